// Stand-in for androidx.compose.foundation.layout.Arrangement (minified s.i_2).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun g(space: Float) = f_2(Arrangement.spacedBy(space.dp))
}
