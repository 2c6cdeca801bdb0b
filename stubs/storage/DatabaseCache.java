// Stand-in for androidx.sqlite's framework database wrapper under the alias name
// storage.DatabaseCache: the wrapped SQLiteDatabase.
package storage;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCache {
    public final SQLiteDatabase database;

    public DatabaseCache(SQLiteDatabase database) {
        this.database = database;
    }
}
