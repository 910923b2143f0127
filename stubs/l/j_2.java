// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (minified l.j_2).
package l;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class j_2 {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
