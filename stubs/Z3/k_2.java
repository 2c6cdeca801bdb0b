// Stand-in for androidx.work.impl.model.WorkNameDao_Impl (Room 2.7's generated DAO) under R8's name Z3.k_2:
// a = the database, b = the WorkName insert adapter.
package Z3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class k_2 {
    public final Object a;
    public final EntityInsertAdapter<j> b = new EntityInsertAdapter<j>() {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, j entity) {
                statement.bindText(1, entity.a);
                statement.bindText(2, entity.b);
            }
        };

    public k_2(Object database) {
        this.a = database;
    }
}
