// Stand-in for foundation's private TapGestureDetectorKt.NoPressGesture: the no-op onPress.
package app.drag

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

object PressHandlers {
  val none: suspend PressGestureScope.(Offset) -> Unit = {}
}
