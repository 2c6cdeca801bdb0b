/*
 * Holds one static cachedIcon slot, which stays null until something assigns it.
 */
package app.bible.ui;

public abstract class IconCache {
    public static L0.f_2 cachedIcon;
}
