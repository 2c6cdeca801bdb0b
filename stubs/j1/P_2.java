// Stand-in for androidx.compose.ui.text.TextStyle under R8's name j1.P_2 (a = its SpanStyle; b = the
// paragraph style, j1.ParagraphStyle: c = line height). Static a(...) = copy$default.
package j1;

public class P_2 implements TextStyle, text.TextStyle {
    public final H_2 a;
    public final ParagraphStyle b;

    /** getColor() (the span style's color), as app/content2/TextFieldActionCallback reads it. */
    public long b() {
        return a.a;
    }

    public P_2(H_2 span, ParagraphStyle paragraph) {
        this.a = span;
        this.b = paragraph != null ? paragraph : new ParagraphStyle(ParagraphStyle.UNSPECIFIED);
    }

    public P_2(long color, long fontSize, n1.m_2 fontWeight) {
        this(new H_2(color, fontSize, fontWeight), null);
    }

    public static P_2 a(P_2 s, long color, long fontSize, n1.m_2 fontWeight, Object fontFamily, long letterSpacing,
            Object localeList, long lineHeight, Object textAlign, int mask) {
        H_2 o = s == null ? new H_2(0L, 0L, null) : s.a;
        return new P_2(new H_2((mask & 1) != 0 ? o.a : color, (mask & 2) != 0 ? o.b : fontSize,
                (mask & 4) != 0 ? o.c : fontWeight),
                (mask & 64) != 0 ? (s == null ? null : s.b) : new ParagraphStyle(lineHeight));
    }
}
