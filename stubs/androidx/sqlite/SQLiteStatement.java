// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5's driver API; not served, the
// build has sqlite 2.3): the members the decompiled Room/WorkManager code calls.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    byte[] getBlob(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    @Override
    void close();
}
