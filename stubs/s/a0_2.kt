// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified s.a0_2): wraps the real one, e.g. Scaffold's inner padding.
package s

import androidx.compose.foundation.layout.PaddingValues

open class a0_2(p: PaddingValues) : PaddingValues by p
