// Stand-in for androidx.compose.material3.SwitchColors (minified I.H0_2): a is the real colors, from sixteen packed colors in order.
package I

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class H0_2(vararg colors: Long) {
    @JvmField
    val a = colors.map { Color(it.toULong()) }.let {
        SwitchColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14], it[15])
    }
}
