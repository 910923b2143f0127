// Stand-in for androidx.compose.animation.core.AnimationVector (minified m.q_2): wraps the real, sealed one.
package m;

import androidx.compose.animation.core.AnimationVector;

public record q_2(AnimationVector a) {
}
