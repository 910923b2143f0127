// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified t0.F): wraps the real policy, equal when the policy is.
package t0

import androidx.compose.ui.layout.MeasurePolicy

open class F(private val p: MeasurePolicy) : MeasurePolicy by p {
    override fun equals(other: Any?) = other is F && other.p == p

    override fun hashCode() = p.hashCode()
}
