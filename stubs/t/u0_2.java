// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under R8's name t.u0_2
// (d = getValueFromNanos, e = getVelocityFromNanos; the duration-based specs' t = getDurationMillis,
// n = getDelayMillis).
package t;

public interface u0_2 {
    q_2 d(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 e(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    int t();

    int n();
}
