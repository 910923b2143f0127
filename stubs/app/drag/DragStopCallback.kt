// Stand-in for DragGestureNode's onDragCancel (kind 0) and shouldAwaitTouchSlop (kind 1) lambdas.
package app.drag

import androidx.compose.ui.unit.Velocity

fun DragStopCallback(node: DragNode, kind: Int): () -> Any = { if (kind == 0) node.onDragStopped(Velocity.Zero) else !node.startDragImmediately() }
