/*
 * One-value enum; ReaderState2 exposes a status of this type as its availability.
 */
package app.bible;

public enum PublicationAvailability {
    UNAVAILABLE;
}
