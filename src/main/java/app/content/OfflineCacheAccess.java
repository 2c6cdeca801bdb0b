/*
 * Hands out one OfflineDocumentStore per app data directory. Each store is created on its first
 * request and cached in OfflineDocumentStore's shared registry map, keyed by the canonical
 * data-directory path. Lookup and creation both run while holding that map's lock, so concurrent
 * callers for the same directory get the same instance. Any throwable, including the IOException
 * that getCanonicalPath can raise, is rethrown without being declared.
 */
package app.content;

import app.content2.LeaseStorage;
import app.content2.OfflineDocumentStore;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

public abstract class OfflineCacheAccess {
    public static OfflineDocumentStore getCache(Context context) {
        try {
            i6.j.f(context, "context");
            LinkedHashMap linkedHashMap = OfflineDocumentStore.registry;
            OfflineDocumentStore offlineDocumentStore;
            synchronized (linkedHashMap) {
                Context applicationContext = context.getApplicationContext();
                // The canonical path resolves relative parts and symbolic links, so different
                // spellings of one directory share one registry key.
                String canonicalPath = applicationContext.getDataDir().getCanonicalPath();
                Object obj = linkedHashMap.get(canonicalPath);
                if (obj == null) {
                    File noBackupFilesDir = applicationContext.getNoBackupFilesDir();
                    // The store directory and the epoch JSON file both live under the no-backup
                    // directory, which Android leaves out of automatic backups.
                    File file = new File(noBackupFilesDir, "public_offline_web_v1");
                    Object obj2 = LeaseStorage.lock;
                    File noBackupFilesDir2 = applicationContext.getNoBackupFilesDir();
                    File file2 = new File(noBackupFilesDir2, "public_offline_web_epoch_v1.json");
                    File dataDir = applicationContext.getDataDir();
                    i6.j.e(dataDir, "getDataDir(...)");
                    obj = new OfflineDocumentStore(file, RecordCacheLookup.getInstance(file2, dataDir));
                    linkedHashMap.put(canonicalPath, obj);
                }
                offlineDocumentStore = (OfflineDocumentStore) obj;
            }
            return offlineDocumentStore;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
