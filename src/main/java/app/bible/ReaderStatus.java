/*
 * Four reader states; ReaderState2.READY is built with READY as its status.
 */
package app.bible;

public enum ReaderStatus {
    READY,
    NOT_LOADED,
    LOADING,
    UNAVAILABLE;
}
