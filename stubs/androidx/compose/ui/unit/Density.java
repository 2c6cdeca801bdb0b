// Stand-in for androidx.compose.ui.unit.Density: the root type of the density role (v1.c_2 is R8's name);
// U = Dp.roundToPx under R8's name (its callers take an int pixel count).
package androidx.compose.ui.unit;

public interface Density {
    float b();

    default int U(float dp) {
        return Math.round(dp * b());
    }
}
