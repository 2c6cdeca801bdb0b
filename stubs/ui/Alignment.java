// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment.
package ui;

/**
 * Named alignment constants; several names share the same value.
 */
public interface Alignment {
    standin.compose.Align CENTER_HORIZONTALLY = y0.b_2.x;
    standin.compose.Align CENTER_VERTICALLY = y0.b_2.u;
    standin.compose.Align CenterVertically = y0.b_2.u;
    standin.compose.Align START = y0.b_2.w;
    standin.compose.Align Start = y0.b_2.w;
    standin.compose.Align TOP = y0.b_2.t;
    standin.compose.Align TOP_START = y0.b_2.k;
    standin.compose.Align columnHorizontal = y0.b_2.w;
    standin.compose.Align rowVertical = y0.b_2.u;
}
