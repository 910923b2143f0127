// Stand-in for androidx.compose.foundation.layout.RowScope (minified s.h0_2): wraps the real scope.
package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class h0_2(s: RowScope) : RowScope by s {
    fun a(): Modifier = Modifier.weight(1f, true)
}
