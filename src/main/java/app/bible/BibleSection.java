/*
 * Five reader sections; entries wraps values() through EnumLists.of.
 */
package app.bible;

public enum BibleSection {
    READ,
    SEARCH,
    SAYINGS,
    PARALLELS,
    SAVED;

    public static final U5.d_2 entries = EnumLists.of(values());
}
