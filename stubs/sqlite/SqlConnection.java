// Stand-in for androidx.sqlite.SQLiteConnection under the invented alias name sqlite.SqlConnection
// (extends the stand-in of the real name; prepare returns the alias statement)
package sqlite;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
