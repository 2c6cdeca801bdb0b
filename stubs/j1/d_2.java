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
}
