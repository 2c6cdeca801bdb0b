/*
 * Caches one DatabaseCache in a TranslateWrapper's target field and replaces it whenever a
 * different SQLiteDatabase is passed in.
 */
package app.content;

import android.database.sqlite.SQLiteDatabase;

import app.translate.offline.TranslateWrapper;
import storage.DatabaseCache;

public abstract class DatabaseHolders {
    // Reuses the cached wrapper while it still wraps the same database.
    public static DatabaseCache getOrCreateDatabase(TranslateWrapper refHolder, SQLiteDatabase database) {
        DatabaseCache cached = (DatabaseCache) refHolder.target;
        if (cached != null && cached.database.equals(database)) {
            return cached;
        }
        DatabaseCache created = new DatabaseCache(database);
        // Storing the new wrapper lets the next call with the same database reuse it.
        refHolder.target = created;
        return created;
    }
}
