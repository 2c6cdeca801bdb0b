// Stand-in for androidx.compose.ui.text.TextStyle: the root type of the text style role (the one class
// is j1.P_2, which implements this and the invented j1.TextStyle).
package androidx.compose.ui.text;

public interface TextStyle {
}
