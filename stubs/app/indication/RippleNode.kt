// Stand-in for material-ripple's internal StateLayer: its animated alpha.
package app.indication

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface RippleNode {
  val animation: Animatable<Float, AnimationVector1D>
}
