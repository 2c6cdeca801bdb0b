// Stand-in for androidx.compose.ui.text.AnnotatedString under R8's name j1.h_2 (l = the text; spans kept).
package j1;

import java.util.List;

public class h_2 {
    public final String l;
    /** The decompiled code's name for the text (AnnotatedString.text), the same as l. */
    public final String value;
    public final List<?> spans;

    public h_2(String text) {
        this(text, null);
    }

    public h_2(String text, List<?> spans) {
        this.l = text;
        this.value = text;
        this.spans = spans;
    }

    /** mapAnnotations: the same text with each span replaced by transform(span). */
    public h_2 b(kotlin.jvm.functions.Function1 transform) {
        List<Object> mapped = new java.util.ArrayList<>();
        if (spans != null) {
            for (Object span : spans) {
                mapped.add(transform.invoke(span));
            }
        }
        return new h_2(l, mapped);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && l.equals(((h_2) o).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l;
    }
}
