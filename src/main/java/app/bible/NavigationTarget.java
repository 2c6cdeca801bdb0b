/*
 * Marker interface without members; NextReference implements it.
 */
package app.bible;

public interface NavigationTarget {
}
