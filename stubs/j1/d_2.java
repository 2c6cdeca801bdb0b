// Stand-in for androidx.compose.ui.text.AnnotatedString.Range(item, start, end, tag) under R8's name j1.d_2.
package j1;

public final class d_2 {
    public final Object a;
    public final int b, c;

    public d_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    /** MutableRange.toRange(defaultEnd): the range, its end defaulting to defaultEnd when unset. */
    public d_2 a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new d_2(a, b, end, 8);
    }
}
