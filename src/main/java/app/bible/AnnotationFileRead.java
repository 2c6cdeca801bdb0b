package app.bible;

/**
 * Reads annotations-v1.json in the store's data directory (passed by runInNoBackupDir): sweeps the
 * directory, then reads the file under the directory's lock. Null when no snapshot is stored.
 */
public final class AnnotationFileRead implements functions.Function1 {
    public final SecureFileStore store;

    public AnnotationFileRead(SecureFileStore store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object arg) {
        String directory = (String) arg;
        SecureFileStore.sweepDirectory(directory, false);
        return SecureFileStore.runLocked((functions.Function0) () -> SecureFileStore.readAnnotations(directory), directory);
    }
}
