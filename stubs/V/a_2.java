// Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer under R8's name V.a_2: an edit
// buffer over a TextFieldCharSequence. l = the text being edited, n = the selection (packed
// TextRange), c(start, end, text) = replace, a() = the change tracker (its l counts the changes in m),
// static g(buffer, selection, composition, mask) = toTextFieldCharSequence$default.
package V;

public final class a_2 {
    public final StringBuilder l;
    public long n;
    private final Changes changes = new Changes();

    public a_2(b_2 original, Object initialChanges, Object originalValue, int mask) {
        this.l = new StringBuilder(original.m);
        this.n = original.n;
    }

    public void c(int start, int end, CharSequence text) {
        if (start < 0 || start > end || end > l.length()) {
            throw new IllegalArgumentException("Expected " + start + " to be in [0, " + end + "] and " + end
                    + " in [0, " + l.length() + "]");
        }
        if (!l.substring(start, end).contentEquals(text)) {
            l.replace(start, end, text.toString());
            Object[] content = changes.l.k;
            if (content == null || changes.l.m >= content.length) {
                Object[] grown = new Object[Math.max(4, changes.l.m * 2)];
                if (content != null) {
                    System.arraycopy(content, 0, grown, 0, changes.l.m);
                }
                changes.l.k = grown;
            }
            changes.l.k[changes.l.m++] = new int[] {start, end, start + text.length()};
        }
        int cursor = start + text.length();
        this.n = j1.G_2.b(cursor, cursor);
    }

    public Changes a() {
        return changes;
    }

    public static b_2 g(a_2 buffer, long selection, j1.O_2 composition, int mask) {
        return new b_2(buffer.l.toString(), (mask & 1) != 0 ? buffer.n : selection,
                (mask & 2) != 0 ? null : composition, null, null, null, 0);
    }

    /** ChangeTracker: l = the changes (start, end, new end), its m = how many. */
    public static final class Changes {
        public final j0.e_2 l = new j0.e_2(0, new Object[4]);
    }
}
