// Stand-in for androidx.room.EntityInsertAdapter (Room 2.7's; the build serves Room 2.5): createQuery()
// = the INSERT statement, bind(statement, entity) fills its parameters; insert(connection, entity)
// (R8's c) prepares, binds and steps it once.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @SuppressWarnings("unchecked")
    public final void c(SQLiteConnection connection, Object entity) {
        insert(connection, (T) entity);
    }
}
