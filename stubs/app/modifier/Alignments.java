// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.modifier.Alignments.
package app.modifier;

public interface Alignments {
    standin.compose.Align centerVertically = y0.b_2.u;
}
