/*
 * Gives access to the process-wide OfflineAssetStore.registry, which maps a canonical app data
 * path to its store. getCache returns the store for a path, creating one on first request.
 * findCacheEntry searches the registry for the store whose cacheDir equals a file. Both methods
 * lock the registry map, and findCacheEntry then takes each store's lock inside it. The lock order
 * is always registry first, then store.
 */
package app.content;

import app.bible.FileMatcher;
import app.content2.OfflineAssetStore;
import android.content.Context;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class FileCacheLookup {
    public static T5.i_2 findCacheEntry(File childFile) {
        i6.j.f(childFile, "file");
        LinkedHashMap map = OfflineAssetStore.registry;
        // The registry lock is held for the whole scan, so no store can be added while it runs.
        synchronized (map) {
            Iterator iterator = map.values().iterator();
            Object next;
            while (iterator.hasNext()) {
                OfflineAssetStore offlineAssetStore = (OfflineAssetStore) iterator.next();
                offlineAssetStore.getClass();
                // The manifest and manifestFile are read together under the store's lock, so the
                // pair is returned as one consistent snapshot.
                synchronized (offlineAssetStore.lock) {
                    FileMatcher t = offlineAssetStore.manifest;
                    File file = offlineAssetStore.manifestFile;
                    // If the directory matches but either field is still null, this store yields
                    // nothing and the search moves on.
                    if (!childFile.equals(offlineAssetStore.cacheDir) || t == null || file == null) {
                        next = null;
                    }
                    else {
                        next = new T5.i_2(t, file);
                    }
                }
                if (next != null) {
                    return (T5.i_2) next;
                }
            }
            // This is reached when the registry is empty or no store matched with both fields set.
            return null;
        }
    }

    public static OfflineAssetStore getCache(Context context) {
        try {
            i6.j.f(context, "context");
            LinkedHashMap map = OfflineAssetStore.registry;
            Object obj;
            synchronized (map) {
                // The store is created with, and keyed from, the application context whatever
                // context was passed.
                context = context.getApplicationContext();
                // getCanonicalPath can throw IOException, which the catch rethrows unchecked.
                String canonicalPath = context.getDataDir().getCanonicalPath();
                obj = map.get(canonicalPath);
                // Only the first request for a path creates a store. Later requests for the same
                // canonical path get the same instance.
                if (obj == null) {
                    obj = new OfflineAssetStore(context);
                    map.put(canonicalPath, obj);
                }
            }
            return (OfflineAssetStore) obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
