// Stand-in for the merged runtime top-level functions (minified M.b_2): ComposablesKt, Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt.
package M

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer as C

object b_2 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun n(c: C) = c.compoundKeyHash

    @JvmStatic fun <N, T> v(block: N.(T) -> Unit, c: C, value: T) = Updater<N>(c).set(value, block)

    @Suppress("INVISIBLE_REFERENCE")
    @JvmStatic fun x(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun updateChangedFlags(flags: Int) = x(flags)

    @JvmStatic fun q(value: Any?) = mutableStateOf(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(key: Any?, effect: (Any?) -> Any?, c: C) {
        val content: @Composable () -> Unit = { DisposableEffect(key) { effect(this) as DisposableEffectResult } }
        (content as (C, Int) -> Unit)(c, 0)
    }
}
