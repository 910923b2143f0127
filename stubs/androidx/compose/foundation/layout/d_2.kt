// Stand-in for foundation-layout SizeKt (minified androidx.compose.foundation.layout.d_2); sizes are dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField
    val a = Modifier.fillMaxWidth()

    @JvmField
    val b = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, height: Float) = modifier.height(height.dp)

    /** mask bit 0 leaves min, bit 1 leaves max to its default. */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun g(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic
    fun k(width: Float) = Modifier.width(width.dp)
}
