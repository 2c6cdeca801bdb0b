// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under R8's name y5.s_2:
// each component of a vector runs the same float tween (t.D_2); d = getValueFromNanos,
// e = getVelocityFromNanos.
package y5;

import t.D_2;
import t.q_2;

public final class s_2 {
    public final D_2 anim;

    public s_2(D_2 anim) {
        this.anim = anim;
    }

    public q_2 d(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        q_2 value = new q_2(initialValue.a.length);
        for (int i = 0; i < value.a.length; i++) {
            value.a[i] = anim.a(playTimeNanos, initialValue.a[i], targetValue.a[i]);
        }
        return value;
    }

    public q_2 e(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        q_2 velocity = new q_2(initialValue.a.length);
        for (int i = 0; i < velocity.a.length; i++) {
            velocity.a[i] = anim.b(playTimeNanos, initialValue.a[i], targetValue.a[i], initialVelocity.a[i]);
        }
        return velocity;
    }
}
