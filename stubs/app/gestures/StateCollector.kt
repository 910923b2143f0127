// Stand-in for the interaction collectors: kind 6 is collectIsFocusedAsState's; the ripple's (kind 2) needs ripple internals and does nothing.
package app.gestures

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

fun StateCollector(kind: Int, first: Any?, second: Any?) = FlowCollector<Any?> {
  // Every kind but 6 drops its values, so no other interaction state changes.
  if (kind == 6) {
    val focused = first as MutableList<Any?>
    when (it) {
      is FocusInteraction.Focus -> focused.add(it)
      is FocusInteraction.Unfocus -> focused.remove(it.focus)
    }
    (second as MutableState<Boolean>).value = focused.isNotEmpty()
  }
}
