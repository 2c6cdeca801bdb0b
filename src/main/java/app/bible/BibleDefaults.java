/*
 * A single-constant enum whose one value is DEFAULT.
 */
package app.bible;

public enum BibleDefaults {
    DEFAULT;
}
