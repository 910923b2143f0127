// Stand-in for androidx.compose.ui.Modifier (minified Y.q_2): wraps a real Modifier and is one.
package Y

import androidx.compose.ui.Modifier

open class q_2(@JvmField val m: Modifier) : Modifier by m {
    override fun equals(other: Any?) = other is q_2 && other.m == m
    override fun hashCode() = m.hashCode()
}
