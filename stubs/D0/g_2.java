// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under R8's name D0.g_2 (p = onFocusEvent).
package D0;

public interface g_2 {
    void p(B_2 state);
}
