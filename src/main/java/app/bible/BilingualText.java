/*
 * Five constants, PREPARING through SAVING, with ordinals in declaration order.
 */
package app.bible;

public enum BilingualText {
    PREPARING,
    CHECKING,
    ACTIVATING,
    DOWNLOADING,
    SAVING;
}
