/*
 * Five reader tabs, with BibleSection's constant names in its order.
 */
package app.bible;

public enum BibleTab {
    READ,
    SEARCH,
    SAYINGS,
    PARALLELS,
    SAVED;
}
