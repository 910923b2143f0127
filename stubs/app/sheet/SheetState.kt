// Stand-in for an unidentified library sheet state: its offset animation and shown flag.
package app.sheet

import androidx.compose.runtime.MutableState
import app.animation.AnimatableValue

interface SheetState {
  val offset: AnimatableValue
  val visibility: Visibility

  interface Visibility {
    val shown: MutableState<Boolean>
  }
}
