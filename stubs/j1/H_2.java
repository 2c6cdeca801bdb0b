// Stand-in for androidx.compose.ui.text.SpanStyle under R8's name j1.H_2 (a = color, b = fontSize,
// c = fontWeight; the rest kept unread).
package j1;

public final class H_2 {
    public final long a;
    public final long b;
    public final n1.m_2 c;

    public H_2(long color, long fontSize, n1.m_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }

    public H_2(long color, long fontSize, n1.m_2 fontWeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }

    /** merge(other) */
    public H_2 c(H_2 o) {
        if (o == null) {
            return this;
        }
        // Only color, font size and weight are merged, while SpanStyle's merge combines every
        // attribute.
        return new H_2(o.a != 0 && o.a != 16 ? o.a : a, o.b != 0 ? o.b : b, o.c != null ? o.c : c);
    }
}
