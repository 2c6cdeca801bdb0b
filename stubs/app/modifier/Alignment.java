// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.modifier.Alignment.
package app.modifier;

public interface Alignment {
    standin.compose.Align centerHorizontally = y0.b_2.x;
}
