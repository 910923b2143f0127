// Stand-in for androidx.compose.ui.graphics.SolidColor (minified f0.M_2): holds the real brush.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class M_2(color: Long) {
    val a = SolidColor(Color(color.toULong()))
}
