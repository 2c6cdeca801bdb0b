/*
 * Two layout directions; ENTRIES is built from values(), with HORIZONTAL first.
 */
package app.bible;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    public static final a6.b_2<Orientation> ENTRIES = a6.b_2.of(values());
}
