// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified s.f_2): wraps the real one.
package s

import androidx.compose.foundation.layout.Arrangement

class f_2(a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a
