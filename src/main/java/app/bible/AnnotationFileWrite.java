package app.bible;

import kotlin.jvm.internal.Ref;

/**
 * Replaces annotations-v1.json in the store's data directory (passed by runInNoBackupDir) with
 * data, provided the stored bytes are still expectedCurrent: sweeps the directory, then runs the
 * compare-and-swap write (app.content2.DispatchTask, kind 1) under the directory's lock.
 * committed turns true once the write has begun. Returns the bytes read back.
 */
public final class AnnotationFileWrite implements functions.Function1 {
    public final SecureFileStore store;
    public final byte[] expectedCurrent;
    public final byte[] data;
    public final Ref.BooleanRef committed;

    public AnnotationFileWrite(SecureFileStore store, byte[] expectedCurrent, byte[] data, Ref.BooleanRef committed) {
        this.store = store;
        this.expectedCurrent = expectedCurrent;
        this.data = data;
        this.committed = committed;
    }

    @Override
    public Object invoke(Object arg) {
        String directory = (String) arg;
        SecureFileStore.sweepDirectory(directory, false);
        app.content2.DispatchTask write = new app.content2.DispatchTask(this.store, directory, this.expectedCurrent, this.data, this.committed);
        return SecureFileStore.runLocked((functions.Function0) write::invoke, directory);
    }
}
