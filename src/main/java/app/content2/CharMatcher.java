/*
 * Classifies Unicode code points with one of several tests, picked by the kind fixed at
 * construction; kinds 2, 3, 4 and any unknown kind share the same whitespace set.
 */
package app.content2;

import java.util.function.IntPredicate;

public final class CharMatcher implements IntPredicate {
    public final int kind;

    public CharMatcher(int i) {
        this.kind = i;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int cp) {
        // Any kind outside 0 to 8 falls to default, which matches exactly what kinds 2 to 4 match.
        switch (this.kind) {
            case 0:
                // Kind 0 is the broadest test, the union of Java's ISO control, whitespace and
                // space-character checks.
                return Character.isISOControl(cp) || Character.isWhitespace(cp) || Character.isSpaceChar(cp);
            case 1:
                return Character.isISOControl(cp);
            case 2:
                // The whitespace set is 9 to 13, 32, 8192 to 8202 and eight listed code points;
                // upper bounds are exclusive, so 13 and 8202 match while 14 and 8203 do not.
                return (9 <= cp && cp < 14) || cp == 32 || ((8192 <= cp && cp < 8203) || U5.k_2.F(new Integer[]{133, 160, 5760, 8232, 8233, 8239, 8287, 12288}).contains(Integer.valueOf(cp)));
            case 3:
                return (9 <= cp && cp < 14) || cp == 32 || ((8192 <= cp && cp < 8203) || U5.k_2.F(new Integer[]{133, 160, 5760, 8232, 8233, 8239, 8287, 12288}).contains(Integer.valueOf(cp)));
            case 4:
                return (9 <= cp && cp < 14) || cp == 32 || ((8192 <= cp && cp < 8203) || U5.k_2.F(new Integer[]{133, 160, 5760, 8232, 8233, 8239, 8287, 12288}).contains(Integer.valueOf(cp)));
            case 5:
                // Whitespace including the information separators 28-31
                return (9 <= cp && cp < 14) || (28 <= cp && cp < 33) || ((8192 <= cp && cp < 8203) || U5.k_2.F(new Integer[]{133, 160, 5760, 8232, 8233, 8239, 8287, 12288}).contains(Integer.valueOf(cp)));
            case 6:
                // Control or format characters
                int i = Character.getType(cp);
                // The general category from Character.getType is looked up in a two-element list,
                // not the code point itself.
                return U5.k_2.F(new Integer[]{15, 16}).contains(Integer.valueOf(i));
            case 7:
                // Digits, hyphen or whitespace
                return (48 <= cp && cp < 58) || cp == 45 || ((9 <= cp && cp < 14) || cp == 32 || ((8192 <= cp && cp < 8203) || U5.k_2.F(new Integer[]{133, 160, 5760, 8232, 8233, 8239, 8287, 12288}).contains(Integer.valueOf(cp))));
            case 8:
                // Hebrew marks, letters and presentation forms
                return (1425 <= cp && cp < 1525) || (64285 <= cp && cp < 64336);
            default:
                return (9 <= cp && cp < 14) || cp == 32 || ((8192 <= cp && cp < 8203) || U5.k_2.F(new Integer[]{133, 160, 5760, 8232, 8233, 8239, 8287, 12288}).contains(Integer.valueOf(cp)));
        }
    }
}
