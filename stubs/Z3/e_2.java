// Stand-in for androidx.work.impl.model.PreferenceDao_Impl (Room 2.7's generated DAO) under R8's name Z3.e_2:
// a = the database, b = the Preference insert adapter.
package Z3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class e_2 {
    public final Object a;
    public final EntityInsertAdapter<d_2> b = new EntityInsertAdapter<d_2>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, d_2 entity) {
                statement.bindText(1, entity.a);
                if (entity.b == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.b);
                }
            }
        };

    public e_2(Object database) {
        this.a = database;
    }
}
