// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate under R8's
// name a0.p_2 (c = layoutResultCallback).
package a0;

public class p_2 {
    /** the text layout result provider (Function0 -> j1.M_2) */
    public h6.a_2 c;
}
