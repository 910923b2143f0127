// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, with awaitPointerEventScope as awaitEvents.
package app.pointerinput

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerScope : PointerInputScope {
  suspend fun awaitEvents(block: suspend AwaitPointerEventScope.() -> Unit) = awaitPointerEventScope(block)
}
