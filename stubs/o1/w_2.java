// Stand-in for androidx.compose.ui.text.input.TextFieldValue(text, selection, composition) under R8's
// name o1.w_2 (a = the AnnotatedString, b = packed selection, c = composition); static a(...) = copy$default.
package o1;

public class w_2 {
    public final j1.h_2 a;
    public final long b;
    /** composition (a TextRange, or null) */
    public final j1.O_2 c;

    public w_2(j1.h_2 text, long selection, j1.O_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public w_2(String text, long selection, int mask) {
        this(new j1.h_2(text), (mask & 2) != 0 ? j1.G_2.b(text.length(), text.length()) : selection, null);
    }

    /** TextFieldValue(text = "", selection = Zero) with every parameter defaulted. */
    public w_2(int mask, long selection, Object text) {
        this(new j1.h_2(text instanceof String ? (String) text : ""), selection, null);
    }

    public static w_2 a(w_2 v, String text, long selection, int mask) {
        String t = (mask & 1) != 0 ? v.a.l : text;
        return new w_2(new j1.h_2(t), (mask & 2) != 0 ? v.b : selection, v.c);
    }

    public static w_2 a(w_2 v, j1.h_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? v.a : text, (mask & 2) != 0 ? v.b : selection, v.c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.equals(a) && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return a.l;
    }
}
