// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name runtime.scatter.TextUnits
// (forwards to N4.D4_2): sp(int) = n.sp, pack(value, type) = TextUnit(value, type),
// checkArithmetic(unit) throws for an Unspecified unit.
package runtime.scatter;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return N4.D4_2.d(value);
    }

    public static long pack(float value, long type) {
        return N4.D4_2.e(value, type);
    }

    public static void checkArithmetic(long unit) {
        N4.D4_2.a(unit);
    }
}
