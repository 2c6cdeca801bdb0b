// Stand-in for androidx.compose.ui.text.AndroidParagraph under R8's name j1.b_2: the text laid out by the
// platform's StaticLayout (j1.G_2.a builds it; an unbounded width is the text's own width); a = its
// intrinsics (b() = the min intrinsic width, the widest word), b() = the height.
package j1;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class b_2 {
    public final Intrinsics a;
    private final StaticLayout layout;

    b_2(String text, TextPaint paint, int width, int maxLines) {
        this.a = new Intrinsics(text, paint);
        if (width == Integer.MAX_VALUE) {
            width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        }
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setMaxLines(maxLines).build();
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
