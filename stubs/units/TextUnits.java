// Stand-in for androidx.compose.ui.unit.TextUnit (value) under the invented name units.TextUnits.
package units;

public final class TextUnits {
    public static float toFloat(long textUnit) {
        return v1.o_2.c(textUnit);
    }
}
