// Stand-in for foundation-layout BoxWithConstraintsScopeImpl (minified androidx.compose.foundation.layout.c_2): b is the scope's packed constraints, a a density that turns its max height in px back into its maxHeight.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

class c_2(scope: BoxWithConstraintsScope) {
    @JvmField
    @Suppress("INVISIBLE_REFERENCE")
    val b = scope.constraints.value

    /**
     * When the max height in px is 0, the density here is 1, while the real scope holds the true
     * density.
     */
    @JvmField
    val a = Q0.b_2(Density(scope.constraints.maxHeight.let { if (it > 0) it / scope.maxHeight.value else 1f }))
}
