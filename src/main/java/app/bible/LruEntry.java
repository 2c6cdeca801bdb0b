package app.bible;

/** A cached value held by a reference cache entry. */
public final class LruEntry {
    public final Object value;

    public LruEntry(Object value) {
        this.value = value;
    }
}
