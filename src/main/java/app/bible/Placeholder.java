/*
 * An empty marker type; Manifest holds one shared instance of it as EMPTY.
 */
package app.bible;

public final class Placeholder {}
