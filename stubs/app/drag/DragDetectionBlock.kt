// Stand-in for DragGestureNode's pointer-input block: runs the real public detectDragGestures.
package app.drag

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * shouldAwaitTouchSlop is never called, so every drag here waits for touch slop first.
 */
fun DragDetectionBlock(
  node: DragNode,
  scope: PointerInputScope,
  onDragStart: (Offset) -> Unit,
  onDragEnd: () -> Unit,
  onDragCancel: () -> Any,
  shouldAwaitTouchSlop: () -> Any,
  onDrag: (PointerInputChange, Offset) -> Unit,
  completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { scope.detectDragGestures(onDragStart, onDragEnd, { onDragCancel() }, onDrag) }
