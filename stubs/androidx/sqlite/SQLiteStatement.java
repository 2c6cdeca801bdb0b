// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5's driver API; not served, the
// build has sqlite 2.3): the members the decompiled Room/WorkManager code calls, and R8's names for
// them: R = bindText, e0 = step, l = getText, P = getLong, C = getBlob.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    byte[] getBlob(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    /** Resets the statement to run again with its bindings. */
    void reset();

    default void R(int index, String value) {
        bindText(index, value);
    }

    default boolean e0() {
        return step();
    }

    default String l(int index) {
        return getText(index);
    }

    default long P(int index) {
        return getLong(index);
    }

    default byte[] C(int index) {
        return getBlob(index);
    }

    /** The result's column count (the stand-in's statements name no columns unless they say so). */
    default int getColumnCount() {
        return 0;
    }

    default String getColumnName(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    void close();
}
