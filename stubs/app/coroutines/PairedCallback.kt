// Stand-in for DragGestureNode's onDragEnd lambda: hands the tracked velocity to the node.
package app.coroutines

import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.drag.DragNode

/**
 * The velocity is not capped at the maximum fling velocity, as DragGestureNode caps it.
 */
fun PairedCallback(kind: Int, tracker: VelocityTracker, node: DragNode): () -> Unit = {
  node.onDragStopped(tracker.calculateVelocity())
  tracker.resetTracking()
}
