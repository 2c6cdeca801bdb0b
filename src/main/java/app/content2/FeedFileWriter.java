/*
 * Writes one admitted feed payload to the file the store assigns to a channel, through a uniquely
 * named temporary file in the store directory followed by an atomic move. The admission check with
 * source, sequence and stamp runs first, so a failing check leaves the disk untouched. Target,
 * directory and temp file are each checked against the store's trust root before use.
 */
package app.content2;

import X5.i_2;
import app.content.CardFiles;
import h6.Function0;
import runtime.scatter.CloseSuppressor;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class FeedFileWriter implements Function0 {

    public final ManifestStore paths;
    public final YouTubeChannel key;
    public final i_2 source;
    public final AtomicLong sequence;
    public final long stamp;
    public final YouTubeFeedAdmission meta;
    public final byte[] bytes;

    /**
     * Throws any Throwable unchanged while the compiler treats it as unchecked, so invoke can pass
     * IOException through Function0's signature.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public FeedFileWriter(ManifestStore manifestStore, YouTubeChannel youTubeChannel, i_2 source, AtomicLong atomicLong, long stamp, YouTubeFeedAdmission youTubeFeedAdmission, byte[] bytes) {
        this.paths = manifestStore;
        this.key = youTubeChannel;
        this.source = source;
        this.sequence = atomicLong;
        this.stamp = stamp;
        this.meta = youTubeFeedAdmission;
        this.bytes = bytes;
    }

    /**
     * Writes the feed bytes to a new temporary file in the store directory and moves it over the target file
     * atomically; the temporary file is deleted on every path.
     */
    @Override
    public final Object invoke() {
        try {
            byte[] bytes = this.bytes;
            i_2 source = this.source;
            AtomicLong sequence = this.sequence;
            long stamp = this.stamp;
            ManifestStore paths = this.paths;
            FeedRequestKt.ensureAdmissionCurrent(source, sequence, stamp, paths, meta);
            File target = paths.fileFor(key);
            File root = paths.trustRoot;
            CardFiles.checkInsideStorage(target, root);
            File directory = paths.directory;
            // The directory is checked only after mkdirs, so the check runs against the directory
            // as it now exists.
            directory.mkdirs();
            CardFiles.checkInsideStorage(directory, root);
            // A random UUID name keeps concurrent writers in the same directory from sharing a
            // temp file.
            File temp = new File(directory, "feed-" + UUID.randomUUID() + ".tmp");
            CardFiles.checkInsideStorage(temp, root);
            OutputStream stream;
            try {
                // CREATE_NEW fails if the name already exists and NOFOLLOW_LINKS refuses a link at
                // that path, so the bytes go only into a file this call created.
                stream = Files.newOutputStream(temp.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE,
                        LinkOption.NOFOLLOW_LINKS);
            } catch (Throwable error) {
                Files.deleteIfExists(temp.toPath());
                throw error;
            }
            try {
                stream.write(bytes);
            } catch (Throwable writeError) {
                try {
                    // Closes the stream with the write error passed in and rethrows that error;
                    // the catch below then deletes the partial temp file.
                    CloseSuppressor.closeFinally(stream, writeError);
                    throw writeError;
                } catch (Throwable error) {
                    Files.deleteIfExists(temp.toPath());
                    throw error;
                }
            }
            Path path;
            try {
                CloseSuppressor.closeFinally(stream, null);
                // The target is checked again right before the move, after the write has finished.
                CardFiles.checkInsideStorage(target, root);
                // ATOMIC_MOVE with REPLACE_EXISTING means readers see either the old file or the
                // complete new one, never a partial write.
                path = Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable error) {
                Files.deleteIfExists(temp.toPath());
                throw error;
            }
            // After a successful move the temp path no longer exists, so this delete normally does
            // nothing.
            Files.deleteIfExists(temp.toPath());
            return path;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
