// Stand-in for foundation's internal BringIntoViewParent.
package app.viewrequest

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface ScrollResponder {
  suspend fun bringChildIntoView(coordinates: LayoutCoordinates, rect: () -> Rect?)
}
