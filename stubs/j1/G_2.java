// Stand-in for androidx.compose.ui.text.TextRangeKt under R8's name j1.G_2 (b(start, end) = packed TextRange).
package j1;

public final class G_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextPainter.paint: nothing is drawn. */
    public static void h(Object canvas, Object layout) {
    }
}
