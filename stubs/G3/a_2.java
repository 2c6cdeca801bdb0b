// Stand-in for androidx.sqlite.SQLiteConnection under R8's name G3.a_2: k0(sql) = prepare.
package G3;

import androidx.sqlite.SQLiteConnection;

public interface a_2 extends SQLiteConnection {
    c_2 k0(String sql);

    @Override
    default c_2 prepare(String sql) {
        return k0(sql);
    }
}
