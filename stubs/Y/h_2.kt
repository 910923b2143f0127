// Stand-in for androidx.compose.ui.Alignment.Vertical (minified Y.h_2): wraps a real one and is one.
package Y

import androidx.compose.ui.Alignment

class h_2(a: Alignment.Vertical) : Alignment.Vertical by a
