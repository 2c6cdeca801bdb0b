// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.uicore.Alignment.
package app.uicore;

public interface Alignment {
    standin.compose.Align CenterVertically = y0.b_2.u;
}
