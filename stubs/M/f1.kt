// Stand-in for androidx.compose.runtime.CompositionLocal (minified M.f1): holds the real local that M.s_2.j consumes.
package M

import androidx.compose.runtime.CompositionLocal

class f1(@JvmField val a: CompositionLocal<*>)
