/*
 * Supplies a value that advances from a base value in proportion to the time passed on the
 * elapsedRealtime clock since a start time, bounded by a ceiling that is never negative. The
 * object holds no mutable state, so each get call recomputes the result from the current clock
 * reading.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;

public final class ClampedElapsedSupplier implements l2.t0_2 {
    public final float rate;
    public final long baseValue;
    public final long startTime;
    public final long maxValue;

    public ClampedElapsedSupplier(float rate, long baseValue, long startTime, long maxValue) {
        this.baseValue = baseValue;
        this.startTime = startTime;
        this.rate = rate;
        this.maxValue = maxValue;
    }

    // Extrapolates the base value by the elapsed time scaled by rate, clamped to [0, maxValue]
    @Override
    public final long get() {
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        List items = ListHolder.items;
        float currentRate;
        long advanced;
        // If no time has passed since startTime, or the rate is zero or negative, nothing is added
        // to baseValue.
        if (elapsed > 0L && (currentRate = this.rate) > 0.0F) {
            // The cast truncates toward zero, so 1500 ms elapsed at rate 0.5 adds 750, and 3 ms at
            // rate 0.4 adds 1.
            advanced = (long) (elapsed * currentRate);
        } else {
            advanced = 0L;
        }

        long limit = this.maxValue;
        // A negative maxValue is raised to 0 before being used as the upper bound next to the
        // lower bound 0, so the two bounds are never inverted.
        long upper = limit < 0L ? 0L : limit;
        return N4.V3_2.h(this.baseValue + advanced, 0L, upper);
    }
}
