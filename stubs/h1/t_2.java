// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (minified h1.t_2): wraps the real one.
package h1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import m.q_2;

/**
 * Has no isInfinite, which the library's spec has and answers false.
 */
public final class t_2 {
    private final VectorizedFloatAnimationSpec<AnimationVector> spec;

    public t_2(m.r_2 anims) {
        spec = new VectorizedFloatAnimationSpec<>(anims::get);
    }

    public long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return spec.getDurationNanos(initialValue.a(), targetValue.a(), initialVelocity.a());
    }

    public q_2 d(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getValueFromNanos(playTimeNanos, initialValue.a(), targetValue.a(), initialVelocity.a()));
    }

    public q_2 f(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getVelocityFromNanos(playTimeNanos, initialValue.a(), targetValue.a(), initialVelocity.a()));
    }

    public q_2 o(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getEndVelocity(initialValue.a(), targetValue.a(), initialVelocity.a()));
    }
}
