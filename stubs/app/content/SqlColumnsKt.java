// Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndex) as the app's copy of Room's
// schema reader names it (app.content.SqlColumnsKt): the index of the named result column, or -1.
package app.content;

import androidx.sqlite.SQLiteStatement;

public final class SqlColumnsKt {
    private SqlColumnsKt() {
    }

    public static int findColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also accepts the name in backticks.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
