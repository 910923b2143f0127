// Stand-in for foundation's AndroidBringIntoViewParent: asks the node's view to show the rectangle.
package app.viewrequest

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView

class DefaultScrollResponder(private val node: DelegatableNode) : ScrollResponder {
  override suspend fun bringChildIntoView(coordinates: LayoutCoordinates, rect: () -> Rect?) {
    val bounds = rect()?.translate(coordinates.positionInRoot()) ?: return
    node.requireView().requestRectangleOnScreen(bounds.toAndroidRect(), false)
  }
}
