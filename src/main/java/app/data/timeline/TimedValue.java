/*
 * Pairs a long time with a float value, and equality and hashing use both fields, so it can serve
 * as a map key.
 */
package app.data.timeline;

import i0.f0_2;

public final class TimedValue {
    public long time;
    public float value;

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different.
        return this == other || (other instanceof TimedValue && time == ((TimedValue) other).time
                && Float.compare(value, ((TimedValue) other).value) == 0);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(time) * 31;
        return Float.hashCode(value) + hash;
    }

    @Override
    public final String toString() {
        return f0_2.l(new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), value, ')');
    }
}
