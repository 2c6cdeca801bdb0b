// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name app.functions.LayoutModifiers.
package app.functions;

public final class LayoutModifiers {
    public static final standin.compose.Mod BASE = y0.n_2.k;
}
