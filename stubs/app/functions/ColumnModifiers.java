// Stand-in for a foundation.layout modifier helper under the invented name app.functions.ColumnModifiers.
package app.functions;

public final class ColumnModifiers {
    public static standin.compose.Mod decorate(androidx.compose.ui.Modifier m, float v) {
        return D.d_2.A(m, v);
    }
}
