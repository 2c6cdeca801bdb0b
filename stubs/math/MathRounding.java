// Stand-in for kotlin.math.MathKt under the invented alias name math.MathRounding
// (round = roundToInt)
package math;

public final class MathRounding {
    private MathRounding() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
