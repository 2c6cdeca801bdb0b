// Stand-in for androidx.compose.ui.unit.Density: the root type of the density role (v1.c_2 is R8's name);
// U = Dp.toPx under R8's name.
package androidx.compose.ui.unit;

public interface Density {
    float b();

    default float U(float dp) {
        return dp * b();
    }
}
