// Stand-in for androidx.sqlite.SQLiteStatement under the invented name sql.SqlStatement (see the
// androidx.sqlite stand-in).
package sql;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
