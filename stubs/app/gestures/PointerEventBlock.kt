// Stand-in for a library group of pointer-event blocks: hands the next pointer event to the captured function.
package app.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.Continuation

fun PointerEventBlock(onEvent: Any?, completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {
  (onEvent as (PointerEvent) -> Any?)(awaitPointerEvent())
}
