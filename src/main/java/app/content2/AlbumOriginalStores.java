/*
 * Returns one shared ScopedRepository per app data directory, creating it on the first request.
 * The static map ScopedRepository.instances is keyed by the canonical data-directory path. The map
 * is locked for both the lookup and the insert, so concurrent callers for the same directory get
 * the same instance. A new repository wraps an AlbumCache over a no-backup directory, a
 * LeaseStorage built from a JSON file beside it, CardRepository.shared, and a MultiHandler(20).
 */
package app.content2;

import android.content.Context;

import app.content.RecordCacheLookup;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashMap;

public final class AlbumOriginalStores {
    public static ScopedRepository getStore(Context context) {
        try {
            LinkedHashMap linkedHashMap = ScopedRepository.instances;
            ScopedRepository scopedRepository;
            synchronized (linkedHashMap) {
                Context applicationContext = context.getApplicationContext();
                // The canonical path is the key, so different spellings of one directory share a
                // single entry. getCanonicalPath can throw IOException, which rethrow passes on
                // unchecked.
                String canonicalPath = applicationContext.getDataDir().getCanonicalPath();
                Object existing = linkedHashMap.get(canonicalPath);
                if (existing == null) {
                    AlbumOriginalStores defaults = ScopedRepository.defaults;
                    // Touches LeaseStorage so its static state is initialised
                    Object obj = LeaseStorage.lock;
                    // The lease file and the retained-originals directory both live under
                    // getNoBackupFilesDir, so Android excludes them from automatic backup.
                    File file = new File(applicationContext.getNoBackupFilesDir(), "album_original_storage_v1.json");
                    File dataDir = applicationContext.getDataDir();
                    Intrinsics.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
                    LeaseStorage instance = RecordCacheLookup.getInstance(file, dataDir);
                    ScopedRepository scopedRepository2 = new ScopedRepository(new AlbumCache(
                            new File(applicationContext.getNoBackupFilesDir(), "retained_album_originals_v1"), instance,
                            // validOriginal: CardRepository.verifyMedia checks the retained file's type.
                            CardRepository.shared),
                            new app.shared.MultiHandler(20));
                    linkedHashMap.put(canonicalPath, scopedRepository2);
                    existing = scopedRepository2;
                }
                scopedRepository = (ScopedRepository) existing;
            }
            return scopedRepository;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. IOException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
