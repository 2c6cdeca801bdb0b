// Stand-in for androidx.compose.ui.text.AndroidParagraph under R8's name j1.b_2: the text laid out by the
// platform's StaticLayout (j1.G_2.a builds it; an unbounded width is the text's own width); a = its
// intrinsics (b() = the min intrinsic width, the widest word), b() = the height; its lines read by j1.p_2.
// Robolectric's line breaker (legacy graphics, the only one on Linux arm64) ends lines at line feeds alone,
// so the text is wrapped here first, at the spaces where it outgrows the width (wrap).
package j1;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class b_2 {
    public final Intrinsics a;
    final StaticLayout layout;

    b_2(String text, TextPaint paint, int width, int maxLines) {
        this.a = new Intrinsics(text, paint);
        if (width == Integer.MAX_VALUE) {
            width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        }
        String lines = wrap(text, paint, width);
        this.layout = StaticLayout.Builder.obtain(lines, 0, lines.length(), paint, width).setMaxLines(maxLines).build();
    }

    /** The text with a line feed for each space after which the rest of its line, as the paint measures it,
     *  would no longer fit the width (every offset stays). */
    static String wrap(String text, TextPaint paint, int width) {
        char[] chars = text.toCharArray();
        int lineStart = 0;
        int lastSpace = -1;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\n') {
                lineStart = i + 1;
                lastSpace = -1;
                continue;
            }
            if (lastSpace > lineStart && paint.measureText(chars, lineStart, i + 1 - lineStart) > width) {
                chars[lastSpace] = '\n';
                lineStart = lastSpace + 1;
                lastSpace = -1;
            }
            if (chars[i] == ' ') {
                lastSpace = i;
            }
        }
        return new String(chars);
    }

    public float b() {
        return layout.getHeight();
    }

    public static final class Intrinsics {
        private final String text;
        private final TextPaint paint;

        Intrinsics(String text, TextPaint paint) {
            this.text = text;
            this.paint = paint;
        }

        public float b() {
            float width = 0f;
            for (String word : text.split("\\s+")) {
                width = Math.max(width, Layout.getDesiredWidth(word, paint));
            }
            return width;
        }
    }
}
