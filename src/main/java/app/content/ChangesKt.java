/*
 * Reads the SQLite changes() count for a connection through a prepared statement.
 */
package app.content;

import runtime.scatter.ResourceCloser;

public abstract class ChangesKt {

    // Number of rows changed by the last statement on this connection
    public static final int countChanges(G3.a_2 connection) throws Exception {
        G3.c_2 statement = connection.k0("SELECT changes()");
        long changes;
        try {
            statement.e0();
            changes = statement.P(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On any error, ResourceCloser closes the statement with that error attached, and
                // the original error is then rethrown.
                ResourceCloser.closeWithCause(statement, e);
            }
        }
        statement.close();
        return (int) changes;
    }
}
