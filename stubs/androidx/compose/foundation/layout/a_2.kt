// Stand-in for foundation-layout PaddingKt.padding (minified androidx.compose.foundation.layout.a_2); sizes are dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)

    @JvmStatic
    fun g(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    /** Arguments left out by mask are 0, the real default. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
