// Stand-in for foundation's internal DragGestureNode: its public abstract drag callbacks.
package app.drag

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface DragNode {
  fun onDragStarted(startedPosition: Offset)

  fun onDragStopped(velocity: Velocity)

  fun startDragImmediately(): Boolean
}
