// Stand-in for androidx.compose.animation.core.FloatTweenSpec under R8's name t.D_2: a tween of a
// duration after a delay (both in milliseconds) through an easing; a = getValueFromNanos,
// b = getVelocityFromNanos (as the library computes them).
package t;

public class D_2 {
    public final int duration;
    public final int delay;
    public final x_2 easing;

    public D_2(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = (x_2) easing;
    }

    private float valueAtMillis(long playTimeMillis, float initialValue, float targetValue) {
        long clamped = Math.max(0L, Math.min(playTimeMillis - delay, duration));
        float raw = duration == 0 ? 1f : clamped / (float) duration;
        float fraction = easing.a(Math.max(0f, Math.min(raw, 1f)));
        return initialValue + (targetValue - initialValue) * fraction;
    }

    public float a(long playTimeNanos, float initialValue, float targetValue) {
        return valueAtMillis(playTimeNanos / 1_000_000L, initialValue, targetValue);
    }

    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = Math.max(0L, Math.min(playTimeNanos / 1_000_000L - delay, duration));
        if (playTimeMillis == 0L) {
            return initialVelocity;
        }
        float start = valueAtMillis(playTimeMillis + delay - 1, initialValue, targetValue);
        float end = valueAtMillis(playTimeMillis + delay, initialValue, targetValue);
        return (end - start) * 1000f;
    }
}
