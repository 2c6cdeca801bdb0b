// Stand-in for androidx.compose.ui.focus.FocusState under R8's name D0.A_2 (b = isFocused).
package D0;

public interface A_2 {
    boolean b();
}
