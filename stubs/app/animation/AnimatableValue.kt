// Stand-in for a Float androidx.compose.animation.core.Animatable: the real class.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatableValue = Animatable<Float, AnimationVector1D>
