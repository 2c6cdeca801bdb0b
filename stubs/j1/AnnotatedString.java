// Stand-in for androidx.compose.ui.text.AnnotatedString under the half-renamed name j1.AnnotatedString:
// the same text type as R8's j1.h_2 (l = the text).
package j1;

public class AnnotatedString extends h_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
