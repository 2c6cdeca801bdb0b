/*
 * Five highlight colors; ENTRIES and getEntries both pass values(), which keeps declaration order.
 */
package app.bible;

public enum HighlightColor {
    YELLOW,
    GREEN,
    BLUE,
    PINK,
    PURPLE;

    public static final a6.b_2<HighlightColor> ENTRIES = a6.b_2.of(values());

    public static a6.b_2<HighlightColor> getEntries() {
        return a6.b_2.of(values());
    }
}
