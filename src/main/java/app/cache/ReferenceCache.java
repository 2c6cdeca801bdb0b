package app.cache;

import app.bible.LruEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The Bible database's small lookup caches (verses, words, resources, metadata): a least-recently-used
 * map from key to an LruEntry holding the value, so a cached null stays distinguishable from a miss.
 * maxSize 0 keeps every entry. Callers lock on lock around their load, as the database code does.
 */
public final class ReferenceCache {
    public final Object lock = new Object();
    private final int maxSize;
    private final LinkedHashMap<Object, LruEntry> entries = new LinkedHashMap<>(16, 0.75f, true);

    /** The trailing int is Kotlin's default-argument mask for the parameters the callers leave out. */
    public ReferenceCache(int maxSize, int defaultsMask) {
        this.maxSize = maxSize;
    }

    /** The entry cached for key (an LruEntry), or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Object key) {
        synchronized (this.lock) {
            return (T) this.entries.get(key);
        }
    }

    public void put(Object key, Object value) {
        synchronized (this.lock) {
            this.entries.put(key, new LruEntry(value));
            if (this.maxSize > 0) {
                Iterator<Object> it = this.entries.keySet().iterator();
                while (this.entries.size() > this.maxSize && it.hasNext()) {
                    it.next();
                    it.remove();
                }
            }
        }
    }
}
