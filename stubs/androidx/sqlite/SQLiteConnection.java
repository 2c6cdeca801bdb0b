// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5's driver API; not served, the
// build has sqlite 2.3): prepare(sql), close().
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
