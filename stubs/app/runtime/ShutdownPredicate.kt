// Stand-in for the predicate `{ it <= Recomposer.State.ShuttingDown }`.
package app.runtime

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

fun ShutdownPredicate(arity: Int, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Boolean = {
  it as Recomposer.State <= Recomposer.State.ShuttingDown
}
