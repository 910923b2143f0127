// Stand-in for DragGestureNode's onDrag lambda: feeds each change to the velocity tracker.
package app.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.drag.DragNode

/**
 * The delta is dropped, so the node is never told of drag movement.
 */
fun TrackingCallback(kind: Int, tracker: VelocityTracker, node: DragNode): (PointerInputChange, Offset) -> Unit = { change, _ ->
  tracker.addPointerInputChange(change)
}
