// Stand-in for androidx.compose.ui.unit.TextUnitKt helpers under the invented name app.layout.AdaptivePageFooterKt.
package app.layout;

public final class AdaptivePageFooterKt {
    /** TextUnit(value, type) */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return v1.o_2.d(value);
    }

    public static void checkNonZero(long textUnit) {
    }
}
