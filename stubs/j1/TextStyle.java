// Stand-in for androidx.compose.ui.text.TextStyle under the invented name j1.TextStyle.
package j1;

public interface TextStyle extends androidx.compose.ui.text.TextStyle {
}
