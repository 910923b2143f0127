// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (minified P0.g_2): a is the real TextAlign.
package P0

import androidx.compose.ui.text.style.TextAlign

class g_2(value: Int) {
    @Suppress("INVISIBLE_REFERENCE")
    val a = TextAlign(value)
}
