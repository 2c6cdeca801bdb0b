// Stand-in for androidx.work.impl.model.WorkProgressDao_Impl (Room 2.7's generated DAO) under R8's name Z3.m_2:
// a = the database, b = the WorkProgress insert adapter.
package Z3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class m_2 {
    public final Object a;
    public final EntityInsertAdapter<l_2> b = new EntityInsertAdapter<l_2>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, l_2 entity) {
                statement.bindText(1, entity.a);
                statement.bindBlob(2, entity.b.data.toByteArray());
            }
        };

    public m_2(Object database) {
        this.a = database;
    }
}
