// Stand-in for kotlin.math.MathKt under the invented alias name numbers.MathRounding
package numbers;

public final class MathRounding {
    private MathRounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
