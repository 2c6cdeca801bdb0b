// Stand-in for androidx.compose.ui.text.MultiParagraph under R8's name j1.p_2, over the platform's
// StaticLayout of a paragraph (j1.b_2): b = getLineBottom(line), d = getLineForOffset(offset), f =
// getLineTop(line). Without a paragraph (a bare p_2) nothing is laid out and each answers null.
package j1;

public class p_2 {
    final android.text.StaticLayout layout;

    public p_2() {
        this.layout = null;
    }

    p_2(b_2 paragraph) {
        this.layout = paragraph.layout;
    }

    @SuppressWarnings("unchecked")
    public <R> R b(int a0) {
        return layout == null ? null : (R) Float.valueOf(layout.getLineBottom(a0));
    }

    @SuppressWarnings("unchecked")
    public <R> R d(int a0) {
        return layout == null ? null : (R) Integer.valueOf(layout.getLineForOffset(a0));
    }

    @SuppressWarnings("unchecked")
    public <R> R f(int a0) {
        return layout == null ? null : (R) Float.valueOf(layout.getLineTop(a0));
    }

    public <R> R g(Object a0) {
        return null;
    }
}
