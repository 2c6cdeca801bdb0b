// Stand-in for kotlin.math.MathKt under the invented alias name app.math.MathRounding
// (R8's b = roundToInt(float), as k6.a_2.b)
package app.math;

public final class MathRounding {
    private MathRounding() {
    }

    public static int b(float value) {
        return k6.a_2.b(value);
    }
}
