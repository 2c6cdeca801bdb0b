// Stand-in for Room's SQLiteConnectionUtil under R8's name L4.J_2 (static facade): a(connection) =
// getTotalChangedRows (SELECT changes()).
package L4;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class J_2 {
    private J_2() {
    }

    public static int a(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
