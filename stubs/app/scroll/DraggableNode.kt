// Stand-in for foundation's internal AbstractClickableNode: its abstract clickPointerInput.
package app.scroll

import androidx.compose.ui.input.pointer.PointerInputScope

interface DraggableNode {
  suspend fun handlePointerInput(scope: PointerInputScope)
}
