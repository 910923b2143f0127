// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (minified m.n0_2).
package m;

public interface n0_2 {
    boolean a();

    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 d(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 f(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 o(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
