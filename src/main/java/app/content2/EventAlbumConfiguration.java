/*
 * Holds an event album's page map as a value object whose equality and hash depend only on that
 * map, while toString also reports a fixed schema version of 1 that is not stored in any field.
 */
package app.content2;

import java.util.LinkedHashMap;

public final class EventAlbumConfiguration {
    public final LinkedHashMap pages;

    public EventAlbumConfiguration(LinkedHashMap pages) {
        this.pages = pages;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventAlbumConfiguration) {
                ((EventAlbumConfiguration) obj).getClass();
                if (this.pages.equals(((EventAlbumConfiguration) obj).pages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The schema version adds the same constant to every hash: the hash of 1 times 31 is 31,
        // so a map hashing to 10 gives 41.
        return this.pages.hashCode() + (Integer.hashCode(1) * 31);
    }

    public final String toString() {
        return "EventAlbumConfiguration(schemaVersion=1, pages=" + this.pages + ")";
    }
}
