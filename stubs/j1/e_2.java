// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under R8's name j1.e_2: d/b = append,
// a = addStyle, g = pushStyle, e = pop(index), h = toAnnotatedString; k = the text so far.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final StringBuilder k = new StringBuilder();
    private final List<d_2> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public void d(String text) {
        k.append(text);
    }

    public void b(Object text) {
        k.append(text);
    }

    /** append(text) (the name Kotlin callers use). */
    public void append(String text) {
        k.append(text);
    }

    /** addStyle(style, start, end) (the name Kotlin callers use). */
    public void addStyle(H_2 style, int start, int end) {
        a(style, start, end);
    }

    public void a(H_2 style, int start, int end) {
        spans.add(new d_2(style, start, end, 0));
    }

    public int g(H_2 style) {
        open.add(new Object[] {style, k.length()});
        return open.size() - 1;
    }

    public void e(int index) {
        while (open.size() > index) {
            Object[] s = open.remove(open.size() - 1);
            spans.add(new d_2(s[0], (Integer) s[1], k.length(), 0));
        }
    }

    public h_2 h() {
        return new h_2(k.toString(), new ArrayList<>(spans));
    }
}
