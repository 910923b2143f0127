// Stand-in for foundation-layout PaddingKt.padding (minified androidx.compose.foundation.layout.a_2); sizes are dp.
package androidx.compose.foundation.layout

import Y.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, paddingValues: PaddingValues) = q_2(modifier.padding(paddingValues))

    @JvmStatic
    fun g(modifier: Modifier, all: Float) = q_2(modifier.padding(all.dp))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float) = q_2(modifier.padding(horizontal.dp, vertical.dp))

    /** Arguments left out by mask are 0, the real default. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        q_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
