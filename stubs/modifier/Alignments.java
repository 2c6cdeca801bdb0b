// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments.
package modifier;

public interface Alignments {
    standin.compose.Align START = y0.b_2.w;
}
