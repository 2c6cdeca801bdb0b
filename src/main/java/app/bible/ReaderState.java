/*
 * Marker interface without members; ReadyState implements it.
 */
package app.bible;

public interface ReaderState {
}
