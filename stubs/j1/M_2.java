// Stand-in for androidx.compose.ui.text.TextLayoutResult under R8's name j1.M_2: a = its layout input (the
// text and style), b = the laid-out paragraph (j1.p_2), c(offset) = getCursorRect. The stand-in text field
// (M.w_2.d) makes one with of(...); a bare M_2 has nothing laid out and answers null.
package j1;

public class M_2 {
    public j1.L_2 a;

    public j1.p_2 b;

    /** The text laid out in the paragraph, as the text field hands it to its onTextLayout. */
    public static M_2 of(j1.h_2 text, j1.P_2 style, b_2 paragraph) {
        M_2 result = new M_2();
        result.a = new L_2();
        result.a.a = text;
        result.a.b = style;
        result.b = new p_2(paragraph);
        return result;
    }

    /** getCursorRect(offset): a zero-width rect at the offset, as tall as its line. */
    @SuppressWarnings("unchecked")
    public <R> R c(int a0) {
        android.text.StaticLayout layout = b == null ? null : b.layout;
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForOffset(a0);
        float x = layout.getPrimaryHorizontal(a0);
        return (R) new E0.c_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public <R> R f(int a0) {
        return null;
    }

    public <R> R g(int a0) {
        return null;
    }

    public <R> R j(int a0, int a1) {
        return null;
    }

    public <R> R b(int a0) {
        return null;
    }
}
