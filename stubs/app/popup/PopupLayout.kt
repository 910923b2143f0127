// Stand-in for ui's internal androidx.compose.ui.window.PopupLayout: what its position poll uses.
package app.popup

import android.view.View

interface PopupLayout {
  val locationOnScreen: IntArray
  val composeView: View

  fun updatePosition()
}
