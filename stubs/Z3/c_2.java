// Stand-in for androidx.work.impl.model.DependencyDao_Impl (Room 2.7's generated DAO) under R8's name Z3.c_2:
// a = the database, b = the Dependency insert adapter.
package Z3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    public final Object a;
    public final EntityInsertAdapter<a_2> b = new EntityInsertAdapter<a_2>() {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, a_2 entity) {
                statement.bindText(1, entity.a);
                statement.bindText(2, entity.b);
            }
        };

    public c_2(Object database) {
        this.a = database;
    }
}
