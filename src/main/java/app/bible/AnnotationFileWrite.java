/*
 * Replaces annotations-v1.json only while its bytes still match expectedCurrent: the new bytes go
 * to a uniquely named temp file that is synced, read back and compared, and then renamed over the
 * target. The stored file is compared with expectedCurrent three times: before the temp file is
 * created, after it is written, and just before the rename. The temp file's stat is compared with
 * the path's lstat and the descriptor's fstat at each step, so the renamed path must still be the
 * file that was written. The caller sees the commit point through committed, and after it the file
 * is checked again before its bytes are returned.
 */
package app.bible;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.UUID;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Replaces annotations-v1.json in the store's data directory (passed by runInNoBackupDir) with
 * data, provided the stored bytes are still expectedCurrent: sweeps the directory, then runs the
 * compare-and-swap write under the directory's lock (the body of app.content2.DispatchTask kind 1).
 * committed turns true once the rename has happened. Returns the bytes read back.
 */
public final class AnnotationFileWrite implements functions.Function1 {
    public final SecureFileStore store;
    public final byte[] expectedCurrent;
    public final byte[] data;
    /**
     * Shared with the caller; it turns true right after the rename, and the finally block deletes
     * the temp file only while it is still false.
     */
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
        // This sweep runs before the lock is taken; write sweeps again, with true, while holding
        // it.
        SecureFileStore.sweepDirectory(directory, false);
        return SecureFileStore.runLocked((functions.Function0) () -> write(directory), directory);
    }

    /**
     * The stored file must equal expectedCurrent before writing, after writing and just before the
     * rename. Both absent counts as equal; only one absent counts as changed.
     */
    private byte[] write(String directory) {
        try {
            byte[] data = this.data;
            Ref.BooleanRef committed = this.committed;
            this.store.getClass();
            SecureFileStore.sweepDirectory(directory, true);
            byte[] current = SecureFileStore.readAnnotations(directory);
            byte[] expectedCurrent = this.expectedCurrent;
            // If both are null (no file yet, none expected), the write goes ahead; if only one is
            // null, or the two arrays differ, the write is STALE.
            if (current != null && expectedCurrent != null) {
                if (!Arrays.equals(current, expectedCurrent)) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }
            } else if (current != null || expectedCurrent != null) {
                SecureFileStore.fail(WriteFailure.STALE);
                throw null;
            }

            // The random suffix gives each attempt its own name for O_EXCL, and removeTempFile
            // finds the leftover by this prefix.
            String tempPrefix = ".next-" + UUID.randomUUID();
            String tempPath = V.h_2.n(directory, "/", tempPrefix);
            // Exclusive, close-on-exec, owner read/write only
            FileDescriptor fd = Os.open(tempPath, OsConstants.O_RDWR | OsConstants.O_CREAT | OsConstants.O_EXCL | OsConstants.O_NOFOLLOW | 524288, OsConstants.S_IRUSR | OsConstants.S_IWUSR);

            try {
                // The freshly created file is checked through its descriptor before any byte is
                // written to it.
                StructStat openedStat = Os.fstat(fd);
                Intrinsics.checkNotNullExpressionValue(openedStat, "fstat(...)");
                SecureFileStore.checkFile(openedStat);
                // The stream owns only the duplicate, so closing it leaves fd open for the later
                // fstat and pread checks.
                FileDescriptor writerFd = Os.dup(fd);

                try {
                    FileOutputStream writer = new FileOutputStream(writerFd);

                    try {
                        writer.write(data);
                        writer.flush();
                        // The bytes are synced to storage before the rename can make them the
                        // visible file.
                        writer.getFD().sync();
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(writer, writeError);
                        throw writeError;
                    }

                    writer.close();
                } catch (Throwable streamError) {
                    Os.close(writerFd);
                    throw streamError;
                }

                Os.close(writerFd);
                StructStat temporaryFileStat = Os.fstat(fd);
                Intrinsics.checkNotNull(temporaryFileStat);
                SecureFileStore.checkFile(temporaryFileStat);
                // The file must hold exactly what was written: 120 bytes of data must give st_size
                // 120, or the write fails.
                if (temporaryFileStat.st_size != data.length) {
                    SecureFileStore.fail(WriteFailure.FAILED);
                    throw null;
                }

                // This stamp of the written file is the reference that every later lstat and fstat
                // must match.
                FileStamp stamp = new FileStamp(temporaryFileStat);
                // A second compare catches a change to the stored file made while the temp file
                // was being written.
                byte[] beforeCheck = SecureFileStore.readAnnotations(directory);
                if (beforeCheck != null && expectedCurrent != null) {
                    if (!Arrays.equals(beforeCheck, expectedCurrent)) {
                        SecureFileStore.fail(WriteFailure.STALE);
                        throw null;
                    }
                } else if (beforeCheck != null || expectedCurrent != null) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                // lstat does not follow a symlink, so the temp path must still be the very file
                // behind fd, not something put in its place.
                StructStat tempLinkStat = SecureFileStore.lstatOrNull(tempPath);
                if (tempLinkStat == null) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                if (!new FileStamp(tempLinkStat).equals(stamp)) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                StructStat temporaryFileStatSnapshot = Os.fstat(fd);
                Intrinsics.checkNotNullExpressionValue(temporaryFileStatSnapshot, "fstat(...)");
                if (!new FileStamp(temporaryFileStatSnapshot).equals(stamp)) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                Intrinsics.checkNotNull(fd);
                int length = data.length;
                byte[] readBack = new byte[length];
                int read;
                // pread reads at an absolute offset and leaves the file position alone; short
                // reads go on from where they stopped (10 bytes: 6 read, then 4 from offset 6),
                // and a result of 0 or less means the file shrank.
                for (int offset = 0; offset < length; offset += read) {
                    read = Os.pread(fd, readBack, offset, length - offset, offset);
                    if (read <= 0) {
                        SecureFileStore.fail(WriteFailure.STALE);
                        throw null;
                    }
                }

                // Nothing may follow the written bytes
                if (Os.pread(fd, new byte[1], 0, 1, length) != 0) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                if (!Arrays.equals(readBack, data)) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                // A last compare, as close to the rename as possible, narrows the window in which
                // another writer could slip in.
                byte[] beforeRename = SecureFileStore.readAnnotations(directory);
                if (beforeRename != null && expectedCurrent != null) {
                    if (!Arrays.equals(beforeRename, expectedCurrent)) {
                        SecureFileStore.fail(WriteFailure.STALE);
                        throw null;
                    }
                } else if (beforeRename != null || expectedCurrent != null) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                StructStat tempLinkStatAgain = SecureFileStore.lstatOrNull(tempPath);
                if (tempLinkStatAgain == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                if (!new FileStamp(tempLinkStatAgain).equals(stamp)) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                StructStat fdStat = Os.fstat(fd);
                Intrinsics.checkNotNullExpressionValue(fdStat, "fstat(...)");
                if (!new FileStamp(fdStat).equals(stamp)) {
                    SecureFileStore.fail(WriteFailure.STALE);
                    throw null;
                }

                // The rename replaces the target in one step; committed is set at once, so the
                // finally block does not delete the file that now holds the target's name.
                Os.rename(tempPath, directory + "/annotations-v1.json");
                committed.element = true;
                // The directory is synced so that the renamed entry itself is kept.
                SecureFileStore.syncDirectory(directory);
                // After the commit, the target must be the same file as the temp file, fd must
                // still point to it, and its size and bytes must equal data.
                StructStat committedStat = SecureFileStore.lstatOrNull(directory + "/annotations-v1.json");
                if (committedStat != null) {
                    if (SecureFileStore.isSameFile(temporaryFileStat, committedStat)) {
                        StructStat committedFdStat = Os.fstat(fd);
                        Intrinsics.checkNotNullExpressionValue(committedFdStat, "fstat(...)");
                        if (SecureFileStore.isSameFile(temporaryFileStat, committedFdStat) && committedStat.st_size == data.length) {
                            byte[] committedData = SecureFileStore.readAnnotations(directory);
                            if (committedData != null && Arrays.equals(committedData, data)) {
                                return committedData;
                            }
                        }
                    }
                }

                // Any mismatch after the rename is INDETERMINATE rather than STALE, because the
                // new bytes may already be in place.
                SecureFileStore.fail(WriteFailure.INDETERMINATE);
                throw null;
            } finally {
                // The removal sits in an inner finally, so the temp file is still cleaned up when
                // close throws.
                try {
                    Os.close(fd);
                } finally {
                    if (!committed.element) {
                        SecureFileStore.removeTempFile(directory, tempPrefix);
                    }
                }
            }
        } catch (Throwable t) {
            // Checked exceptions from Os calls pass through unchanged and unwrapped, since invoke
            // cannot declare them.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
