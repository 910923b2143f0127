// Stand-in for androidx.compose.runtime.Composer under its real names (minified M.Composer): wraps a real Composer.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package M

import androidx.compose.runtime.Composer as C

open class Composer(c: C) : C by c {
    fun end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
}
