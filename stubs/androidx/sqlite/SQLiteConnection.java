// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5's driver API; not served, the
// build has sqlite 2.3): prepare(sql) (R8's k0), close().
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    default SQLiteStatement k0(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
