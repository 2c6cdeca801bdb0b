// Stand-in for androidx.sqlite.SQLiteStatement under R8's name G3.c_2: e0 = step, P = getLong,
// l = getText, C = getBlob, Z = isNull, e = bindLong, R = bindText; the real names go to R8's.
package G3;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    boolean e0();

    long P(int index);

    String l(int index);

    byte[] C(int index);

    boolean Z(int index);

    void e(int index, long value);

    void R(int index, String value);

    @Override
    default void bindLong(int index, long value) {
        e(index, value);
    }

    @Override
    default boolean step() {
        return e0();
    }

    @Override
    default long getLong(int index) {
        return P(index);
    }

    @Override
    default String getText(int index) {
        return l(index);
    }

    @Override
    default byte[] getBlob(int index) {
        return C(index);
    }

    @Override
    default boolean isNull(int index) {
        return Z(index);
    }

    @Override
    default void bindText(int index, String value) {
        R(index, value);
    }
}
