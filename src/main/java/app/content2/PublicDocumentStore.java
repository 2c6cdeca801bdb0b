/*
 * Hands out one DocumentCache per app data directory and opens files from it for reading. storeFor
 * builds a cache on the first request for a given canonical data directory and reuses it
 * afterwards; openSnapshot then opens a file recorded in a PendingDownload, provided the cache's
 * storage lease still equals the one in that snapshot.
 */
package app.content2;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.content.RecordCacheLookup;
import i6.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class PublicDocumentStore {

    /**
     * Shared instance used as the receiver of the validate function that each new cache gets.
     */
    public static final PublicDocumentStore INSTANCE = new PublicDocumentStore();

    /**
     * Caches keyed by canonical data directory path, guarded by synchronizing on the map itself.
     */
    public static final LinkedHashMap stores = new LinkedHashMap<>();

    /**
     * Throws any Throwable unchanged past checked exception declarations, so IOException escapes
     * both public methods.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final ParcelFileDescriptor openSnapshot(DocumentCache store, PendingDownload snapshot) {
        try {
            Intrinsics.f(snapshot, "snapshot");
            LeaseStorage storage = store.store;
            ParcelFileDescriptor descriptor;
            // Lease check, file validation and open all run under LeaseStorage.lock, so code
            // taking the same lock cannot switch storage between the check and the open.
            synchronized (LeaseStorage.lock) {
                if (!storage.currentLease().equals(snapshot.lease)) {
                    // A lease different from the snapshot's means storage was reset after the
                    // snapshot, so the open is refused.
                    throw new IOException("Card storage was cleared");
                }
                storage.validate(snapshot.file);
                descriptor = ParcelFileDescriptor.open(snapshot.file, ParcelFileDescriptor.MODE_READ_ONLY);
            }
            Intrinsics.e(descriptor, "withCurrent(...)");
            return descriptor;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final DocumentCache storeFor(Context context) {
        try {
            LinkedHashMap linkedHashMap = stores;
            synchronized (linkedHashMap) {
                // Keying by the canonical path lets every context of the same app share one cache;
                // only the application context is passed on.
                Context applicationContext = context.getApplicationContext();
                String canonicalPath = applicationContext.getDataDir().getCanonicalPath();
                Object obj = linkedHashMap.get(canonicalPath);
                if (obj == null) {
                    File noBackupFilesDir = applicationContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, "public_documents_v1");
                    PublicDocumentStore documentStore = INSTANCE;
                    // Touches the storage lock so that LeaseStorage is initialised first.
                    Object storageLock = LeaseStorage.lock;
                    File noBackupFilesDir2 = applicationContext.getNoBackupFilesDir();
                    File file2 = new File(noBackupFilesDir2, "public_document_epoch_v1.json");
                    File dataDir = applicationContext.getDataDir();
                    Intrinsics.e(dataDir, "getDataDir(...)");
                    LeaseStorage cardCacheStorageGate = RecordCacheLookup.getInstance(file2, dataDir);
                    // Fetching goes through BufferHolder.fetch and validation through this class's
                    // validate, each bound by name and signature.
                    DocumentExportFunction create = new DocumentExportFunction(5, 0, BufferHolder.class, new BufferHolder(), "fetch", "fetch(Ljava/lang/String;Ljava/io/File;Ljava/util/Map;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                    obj = new DocumentCache(file, cardCacheStorageGate, create, new ContentActionFunction(4, documentStore, PublicDocumentStore.class, "validate", "validate(Ljava/io/File;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), new ContentLink(applicationContext, 1));
                    linkedHashMap.put(canonicalPath, obj);
                }
                return (DocumentCache) obj;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public PublicDocumentStore() {
    }
}
