// Stand-in for androidx.compose.animation.core.FloatSpringSpec (minified m.C_2): hands on to the real one.
package m

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class C_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) : B_2,
    FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
