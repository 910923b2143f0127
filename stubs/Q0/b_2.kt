// Stand-in for androidx.compose.ui.unit.Density (minified Q0.b_2): wraps a real Density and is one.
package Q0

import androidx.compose.ui.unit.Density

class b_2(d: Density) : Density by d {
    fun r0(px: Int) = px.toDp().value
}
