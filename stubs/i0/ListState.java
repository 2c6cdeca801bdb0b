// Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name i0.ListState (V.StringUtils
// .requestFocus(requester, direction) asks it for focus).
package i0;

public interface ListState {
}
