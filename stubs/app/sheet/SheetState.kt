// Stand-in for an unidentified library sheet state: its offset animation and shown flag.
package app.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

interface SheetState {
  val offset: Animatable<Float, AnimationVector1D>
  val visibility: Visibility

  interface Visibility {
    val shown: MutableState<Boolean>
  }
}
