// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence under R8's name V.b_2:
// m = the text, n = the selection (packed TextRange), o = the composition (j1.O_2 or null).
// Constructor (text, selection, composition, highlight, outputTransformation..., mask) as R8 orders it.
package V;

public final class b_2 implements CharSequence {
    public final CharSequence m;
    public final long n;
    public final j1.O_2 o;

    public b_2(CharSequence text, long selection, j1.O_2 composition, Object highlight, Object extra1,
            Object extra2, int mask) {
        this.m = text == null ? "" : text;
        this.n = selection;
        this.o = composition;
    }

    public b_2(CharSequence text, long selection) {
        this(text, selection, null, null, null, null, 0);
    }

    @Override
    public int length() {
        return m.length();
    }

    @Override
    public char charAt(int index) {
        return m.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return m.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && m.toString().equals(((b_2) o).m.toString()) && n == ((b_2) o).n;
    }

    @Override
    public int hashCode() {
        return m.toString().hashCode() * 31 + Long.hashCode(n);
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
