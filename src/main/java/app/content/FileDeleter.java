/*
 * Walks the tree rooted at a file with an OfflineCacheVisitor built around the callback, which
 * does the per-entry work; a path that does not exist returns at once.
 */
package app.content;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;

import app.content2.OfflineCacheVisitor;

public abstract class FileDeleter {
    public static final void deleteRecursively(File file, h6.e_2 callback) {
        try {
            // NOFOLLOW_LINKS makes a dangling symbolic link count as existing.
            if (!Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                return;
            }
            Files.walkFileTree(file.toPath(), new OfflineCacheVisitor(callback));
        } catch (Throwable error) {
            // An IOException from the walk propagates unwrapped, with no checked exception
            // declared.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
