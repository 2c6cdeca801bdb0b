// Stand-in for kotlin.math.MathKt under R8's name k6.a_2
package k6;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(float) */
    public static int b(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(double) */
    public static long c(double value) {
        return MathKt.roundToLong(value);
    }
}
