/*
 * Runs a single SQL statement on a connection and turns native error codes into SQLException.
 */
package app.content;

import android.database.SQLException;

import runtime.Intrinsics;
import runtime.scatter.Closeables;
import sqlite.SqlConnection;
import sqlite.SqlStatement;

public abstract class SqlUtils {

    public static final void executeSql(SqlConnection sqlConnection, String sql) {
        try {
            Intrinsics.checkNotNullParameter(sqlConnection, "<this>");
            Intrinsics.checkNotNullParameter(sql, "sql");
            SqlStatement sqlStatement = sqlConnection.prepare(sql);
            try {
                // Steps once and reads no result.
                sqlStatement.step();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closes the statement, attaching any close failure to the original error
                    Closeables.closeFinally(sqlStatement, th);
                }
            }
            // On success the statement is closed here. On failure, closeFinally closes it and the
            // original error is rethrown.
            sqlStatement.close();
        } catch (Throwable undeclared) {
            // Checked errors propagate unwrapped, without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Always throws. Code 19 with message "x" gives "Error code: 19, message: x", and a null
     * message leaves only the code part.
     */
    public static final void throwSqlError(int errorCode, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + errorCode);
        if (str != null) {
            sb.append(", message: ".concat(str));
        }
        throw new SQLException(sb.toString());
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
