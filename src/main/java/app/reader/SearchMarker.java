/*
 * Declares an interface with no members; implementing it adds no methods or behaviour.
 */
package app.reader;

public interface SearchMarker {}
