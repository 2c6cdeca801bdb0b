// Stand-in for Room's SQLiteStatementUtil (androidx.room.util) under R8's name L4.K_2 (static facade):
// c(statement, name) = getColumnIndexOrThrow (a name also matches its `quoted` form).
package L4;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class K_2 {
    private K_2() {
    }

    public static int c(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        List<String> columns = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            columns.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }
}
