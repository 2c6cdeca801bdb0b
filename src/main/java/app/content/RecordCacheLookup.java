/*
 * Returns one shared LeaseStorage per canonical path of file, creating and caching it on the first
 * request. This happens while LeaseStorage.lock is held, so concurrent callers get the same
 * instance.
 */
package app.content;

import app.content2.LeaseStorage;

import java.io.File;
import java.util.LinkedHashMap;

public abstract class RecordCacheLookup {
    public static LeaseStorage getInstance(File file, File otherFile) {
        try {
            LeaseStorage storage;
            synchronized (LeaseStorage.lock) {
                LinkedHashMap leases = LeaseStorage.leases;
                String canonicalPath = file.getCanonicalPath();
                Object existing = leases.get(canonicalPath);
                if (existing == null) {
                    // otherFile is used only when the entry is created; later calls for the same
                    // path get the existing instance whatever otherFile they pass.
                    existing = new LeaseStorage(file, otherFile);
                    leases.put(canonicalPath, existing);
                }
                storage = (LeaseStorage) existing;
            }
            return storage;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
