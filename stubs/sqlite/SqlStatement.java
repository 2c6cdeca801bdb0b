// Stand-in for androidx.sqlite.SQLiteStatement under the invented alias name sqlite.SqlStatement
// (extends the stand-in of the real name)
package sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
