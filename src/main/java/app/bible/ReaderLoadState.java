/*
 * Enum with a single constant, READY, so every value of it equals READY.
 */
package app.bible;

public enum ReaderLoadState {
    READY;
}
