// Stand-in for foundation-layout SizeKt (minified androidx.compose.foundation.layout.d_2); sizes are dp.
package androidx.compose.foundation.layout

import Y.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField
    val a = q_2(Modifier.fillMaxWidth())

    @JvmField
    val b = q_2(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, height: Float) = q_2(modifier.height(height.dp))

    /** mask bit 0 leaves min, bit 1 leaves max to its default. */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, mask: Int) =
        q_2(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic
    fun g(modifier: Modifier, size: Float) = q_2(modifier.size(size.dp))

    @JvmStatic
    fun k(width: Float) = q_2(Modifier.width(width.dp))
}
