// Stand-in for androidx.compose.ui.unit.TextUnitKt under R8's name N4.D4_2: d(int)/c(double) = .sp,
// e(value, type) = pack (the type bits in the high 32, as v1.o_2 reads them), a(unit) =
// checkArithmetic (an Unspecified unit can't be computed with).
package N4;

public final class D4_2 {
    private D4_2() {
    }

    public static long d(int value) {
        return v1.o_2.d((float) value);
    }

    public static long c(double value) {
        return v1.o_2.d((float) value);
    }

    public static long e(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void a(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
