// Stand-in for androidx.compose.runtime.ComposerImpl (minified M.s_2): wraps a real Composer; R and S mirror inserting and the key hash.
package M

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as C

@OptIn(InternalComposeApi::class)
class s_2(c: C) : Composer(c) {
    @JvmField var R = false
    @JvmField var S = 0L

    init { sync() }

    private fun sync() {
        R = inserting
        S = compoundKeyHash.toLong() and 0xFFFFFFFFL
    }

    fun A() = skipping
    fun R() = skipToGroupEnd()
    fun L(): Any? = rememberedValue().let { if (it === C.Empty) l_2.a else it }
    fun h0(value: Any?) = updateRememberedValue(value)
    fun W(key: Int) { startReplaceGroup(key); sync() }
    fun q(isNode: Boolean) { end(isNode); sync() }
    fun a0() { startReusableNode(); sync() }
    fun k(factory: () -> Any?) = createNode(factory)
    fun k0() = useNode()
    fun l() = w0_2(currentCompositionLocalMap)
    @Suppress("UNCHECKED_CAST")
    fun j(local: f1) = consume(local.a as CompositionLocal<Any?>)
    fun f(value: Any?) = changed(value)
    fun h(value: Any?) = changedInstance(value)
    fun d(value: Int) = changed(value)
    fun g(value: Boolean) = changed(value)
}
