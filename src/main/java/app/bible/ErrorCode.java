/*
 * Seven error codes as plain constants, with no data or behavior.
 */
package app.bible;

public enum ErrorCode {
    UNAVAILABLE,
    STALE,
    BUSY,
    INVALID,
    FAILED,
    INDETERMINATE,
    CAPACITY;
}
