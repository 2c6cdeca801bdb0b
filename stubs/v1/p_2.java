// Stand-in for androidx.compose.ui.unit.TextUnitType under R8's name v1.p_2: a(x, y) = equals-impl0.
package v1;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
