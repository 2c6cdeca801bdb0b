// Stand-in for androidx.compose.ui.unit.TextUnit (value) under the invented name unit.UnitValues.
package unit;

public final class UnitValues {
    public static float value(long textUnit) {
        return v1.o_2.c(textUnit);
    }
}
