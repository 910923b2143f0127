// Stand-in for androidx.compose.ui.graphics.Color (minified f0.r_2): statics on the real packed colour longs.
package f0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField
    val b = Color.Black.value.toLong()

    @JvmField
    val f = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun c(color: Long, other: Long) = Color(color.toULong()) == Color(other.toULong())

    @JvmStatic
    fun i(color: Long) = Color(color.toULong()).toString()
}
