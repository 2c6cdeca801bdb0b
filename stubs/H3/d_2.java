// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under R8's name H3.d_2: i0() =
// getWritableDatabase.
package H3;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d_2 extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase i0() {
        return getWritableDatabase();
    }
}
