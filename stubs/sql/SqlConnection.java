// Stand-in for androidx.sqlite.SQLiteConnection under the invented name sql.SqlConnection: prepare(sql)
// gives the statement as an sql.SqlStatement.
package sql;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
