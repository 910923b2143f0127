// Stand-in for a Float androidx.compose.animation.core.AnimationSpec: the real interface.
package app.animation

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
