// Stand-in for DragGestureNode's onDragStart lambda: tells the node where the drag started.
package app.drag

import androidx.compose.ui.geometry.Offset

fun DragStartCallback(node: DragNode, kind: Int): (Offset) -> Unit = { node.onDragStarted(it) }
