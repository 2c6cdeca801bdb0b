// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui;

public interface Alignments {
    standin.compose.Align CENTER_HORIZONTALLY = y0.b_2.x;
    standin.compose.Align CENTER_VERTICALLY = y0.b_2.u;
    standin.compose.Align START = y0.b_2.w;
    standin.compose.Align TOP = y0.b_2.t;
    standin.compose.Align centerVertically = y0.b_2.u;
}
