// Stand-in for Room's SupportSQLiteConnection under R8's name z3.a_2: a connection over a
// SupportSQLiteDatabase. k0(sql) prepares a statement whose first step runs a query (SELECT,
// PRAGMA, WITH) through a cursor, or else execSQL with the bound values.
package z3;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Wraps a SupportSQLiteDatabase as a connection whose statements collect bound values and run on
 * their first step.
 */
public final class a_2 implements G3.a_2 {
    private final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public G3.c_2 k0(String sql) {
        return new Statement(sql);
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private final class Statement implements G3.c_2 {
        private final String sql;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
        }

        private void bind(int index, Object value) {
            while (args.size() < index) args.add(null);
            args.set(index - 1, value);
        }

        @Override public void e(int index, long value) { bind(index, value); }
        @Override public void R(int index, String value) { bind(index, value); }
        @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        @Override
        public boolean e0() {
            if (cursor == null) {
                String verb = sql.trim().toUpperCase(Locale.ROOT);
                // Only these three leading words go through a cursor; any other statement runs
                // through execSQL and reports no row, even one that returns rows, unlike the
                // library statement, which steps through them.
                if (!verb.startsWith("SELECT") && !verb.startsWith("PRAGMA") && !verb.startsWith("WITH")) {
                    db.execSQL(sql, args.toArray());
                    return false;
                }
                cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
            }
            return cursor.moveToNext();
        }

        @Override public long P(int index) { return cursor.getLong(index); }
        @Override public String l(int index) { return cursor.getString(index); }
        @Override public byte[] C(int index) { return cursor.getBlob(index); }
        @Override public boolean Z(int index) { return cursor.isNull(index); }
        @Override public int getColumnCount() { return cursor == null ? 0 : cursor.getColumnCount(); }
        @Override public String getColumnName(int index) { return cursor.getColumnName(index); }
        @Override public void reset() { close(); }

        @Override
        public void close() {
            if (cursor != null) cursor.close();
            cursor = null;
        }
    }
}
