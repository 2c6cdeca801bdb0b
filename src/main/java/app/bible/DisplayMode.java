/*
 * Three display modes, exposed through two entry lists built from values().
 */
package app.bible;

public enum DisplayMode {
    TEXT,
    COUNT,
    ORIGINAL;

    public static final a6.b_2<DisplayMode> ENTRIES = a6.b_2.of(values());

    public static final U5.d_2 entries = EnumLists.of(values());
}
