// Stand-in for androidx.compose.ui.unit.Constraints statics (minified Q0.a_2).
package Q0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun c(constraints: Long) = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun g(constraints: Long) = Constraints(constraints).maxHeight
}
