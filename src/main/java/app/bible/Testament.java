/*
 * Two testaments, each holding the book numbers built from bounds 1 to 39 and 40 to 66.
 */
package app.bible;

public enum Testament {
    OLD(new n6.d_2(1, 39)),
    NEW(new n6.d_2(40, 66));

    public static final a6.b_2<Testament> ENTRIES = a6.b_2.of(values());

    /** Book numbers of the testament. */
    public final n6.IntRange bookRange;

    Testament(n6.IntRange bookRange) {
        this.bookRange = bookRange;
    }
}
