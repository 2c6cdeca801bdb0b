// Stand-in for androidx.compose.ui.text.TextRangeKt under R8's name j1.G_2 (b(start, end) = packed TextRange),
// merged with ParagraphKt (a = Paragraph(...)$default).
package j1;

public final class G_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextPainter.paint: nothing is drawn. */
    public static void h(Object canvas, Object layout) {
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines)$default: the text at the
     *  style's font size (14sp when unspecified) in the density's pixels, as wide as the constraints allow. */
    public static b_2 a(String text, P_2 style, long constraints, v1.c_2 density, Object fontFamilyResolver,
            int maxLines, int mask) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = style.a.b == v1.o_2.c ? 14f : v1.o_2.c(style.a.b);
        paint.setTextSize(sp * density.b());
        return new b_2(text, paint, v1.a_2.i(constraints), maxLines);
    }
}
