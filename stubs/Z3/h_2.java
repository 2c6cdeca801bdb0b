// Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl (Room 2.7's generated DAO) under R8's name Z3.h_2:
// a = the database, b = the SystemIdInfo insert adapter.
package Z3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class h_2 {
    public final Object a;
    public final EntityInsertAdapter<g_2> b = new EntityInsertAdapter<g_2>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, g_2 entity) {
                statement.bindText(1, entity.a);
                statement.bindLong(2, entity.b);
                statement.bindLong(3, entity.c);
            }
        };

    public h_2(Object database) {
        this.a = database;
    }
}
