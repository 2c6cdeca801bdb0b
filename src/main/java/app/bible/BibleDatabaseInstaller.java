/*
 * Installs the bundled Bible SQLite database from the app assets. It copies the asset into a temp
 * file inside bibleDir while hashing it with SHA-256, then checks the copy's byte length, digest
 * and schema version. It then moves the copy over the destination atomically and records an
 * install marker in shared preferences. A failed check deletes the temp file and throws, so the
 * destination is replaced only by a copy that passed every check. Checked exceptions leave through
 * rethrowUnchecked without being declared.
 */
package app.bible;

import app.content.SchemaReader;
import app.data.RecordMapper;
import runtime.scatter.CloseSuppressor;
import runtime.scatter.StreamCopier;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import q6.Charsets;

public final class BibleDatabaseInstaller {
    public static final Object LOCK = new Object();
    public static final byte[] SQLITE_HEADER;
    public final Context context;
    public final SharedPreferences prefs;

    static {
        byte[] bytes = "SQLite format 3".getBytes(Charsets.d);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        byte[] copy = Arrays.copyOf(bytes, length + 1);
        copy[length] = (byte) 0;
        SQLITE_HEADER = copy;
    }

    public BibleDatabaseInstaller(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("davar_bible", 0);
    }

    /**
     * An atomic move cannot cross file systems, so destination is expected to lie on the same file
     * system as bibleDir; otherwise the move fails and is reported as an install failure.
     */
    public final void installFromAssets(File bibleDir, File destination) {
        try {
            if (!bibleDir.exists() && !bibleDir.mkdirs()) {
                throw new IllegalStateException("Unable to create Bible database directory.");
            }
            File tempDb = new File(bibleDir, "DavarBible.sqlite.tmp");
            // A temp file left by an interrupted install is removed first; if it cannot be
            // removed, installation stops here.
            if (tempDb.exists() && !tempDb.delete()) {
                throw new IllegalStateException("Unable to clear stale Bible database temp file.");
            }
            String actualSHA;
            try {
                MessageDigest digester = MessageDigest.getInstance("SHA-256");
                InputStream in = context.getAssets().open("DavarBible.sqlite");
                try {
                    // Every byte copied into the temp file passes through the digest, so the hash
                    // describes exactly what was written.
                    DigestInputStream digestIn = new DigestInputStream(in, digester);
                    try {
                        FileOutputStream fileOutput = new FileOutputStream(tempDb);
                        try {
                            StreamCopier.copy(digestIn, fileOutput);
                            // Flushes the written bytes to storage before the file is checked and
                            // moved, so the destination never receives data that is still only
                            // buffered.
                            fileOutput.getFD().sync();
                        } catch (Throwable e) {
                            // Each nested catch closes its own stream with the failure attached
                            // and rethrows, so every stream is closed on both the normal and the
                            // failing path.
                            CloseSuppressor.closeFinally(fileOutput, e);
                            throw e;
                        }
                        fileOutput.close();
                    } catch (Throwable e) {
                        CloseSuppressor.closeFinally(digestIn, e);
                        throw e;
                    }
                    digestIn.close();
                } catch (Throwable e) {
                    CloseSuppressor.closeFinally(in, e);
                    throw e;
                }
                CloseSuppressor.closeFinally(in, null);
                byte[] digest = digester.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // lowercase hex of the SHA-256 digest
                actualSHA = U5.k_2.x(digest, "", new RecordMapper(13), 30);
            } catch (Exception e) {
                // A failure while copying or hashing discards the partial temp file before it
                // propagates.
                tempDb.delete();
                throw e;
            }
            // The exact byte length and the digest must both match the values fixed for this
            // build; the marker written below repeats the same two values.
            boolean identityMatches =
                tempDb.length() == 206942208L &&
                Intrinsics.areEqual(actualSHA, "fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599");
            if (!identityMatches) {
                tempDb.delete();
                throw new IllegalStateException("Bundled Bible database content identity does not match this build.");
            }
            // A null schema version or any value other than 9 is rejected.
            Integer schemaVersion = SchemaReader.readSchemaVersion(tempDb);
            boolean schemaMatches = schemaVersion != null && schemaVersion.intValue() == 9;
            if (!schemaMatches) {
                tempDb.delete();
                throw new IllegalStateException("Bundled Bible database is not schema 9.");
            }
            try {
                Files.move(tempDb.toPath(), destination.toPath(), new StandardCopyOption[]{
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                });
            } catch (Exception e) {
                tempDb.delete();
                throw new IllegalStateException("Unable to install Bible database.", e);
            }
            // commit() writes synchronously and reports success, so the marker is known to be
            // stored before the method returns; the marker joins schema version, byte length and
            // digest with '|'.
            boolean commitSuccess = prefs.edit()
                .putString(
                    "bible_db_installed_marker",
                    "9|206942208|fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599"
                )
                .commit();
            if (!commitSuccess) {
                throw new IllegalStateException("Unable to persist Bible database install marker.");
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write 'throw
        // rethrowUnchecked(...)'.
        throw (T) thrown;
    }
}
