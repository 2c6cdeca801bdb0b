/*
 * Defines two layout constants, VERTICAL and HORIZONTAL, in that order.
 */
package app.bible;

public enum SideBySideLayout {
    VERTICAL,
    HORIZONTAL;
}
