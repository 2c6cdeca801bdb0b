// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode under R8's name D0.y_2.
package D0;

public interface y_2 {
}
