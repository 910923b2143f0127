// Stand-in for androidx.compose.foundation.layout.Arrangement's spacedBy (minified s.i_2), the space in dp.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmStatic fun g(space: Float) = Arrangement.spacedBy(space.dp)
}
