// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified M.w0_2): holds the real map for M.b_2.v.
package M

import androidx.compose.runtime.CompositionLocalMap

class w0_2(@JvmField val a: CompositionLocalMap)
