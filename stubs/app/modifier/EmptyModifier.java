// Stand-in for the empty androidx.compose.ui.Modifier (the Modifier companion) under the invented name
// app.modifier.EmptyModifier: the Compose stand-in's y0.n_2.k.
package app.modifier;

public final class EmptyModifier {
    public static final y0.n_2 instance = y0.n_2.k;

    private EmptyModifier() {
    }
}
