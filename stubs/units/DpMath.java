// Stand-in for androidx.compose.ui.unit.Dp.equals-impl0 under the invented alias name units.DpMath
package units;

public final class DpMath {
    private DpMath() {
    }

    /** Dp.m_equals: the floats compare equal (Float.compare). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
