/*
 * A status enum whose only value is UNAVAILABLE.
 */
package app.bible;

public enum AvailabilityStatus {
    UNAVAILABLE;
}
