/*
 * File-tree visitor for walking an offline cache. Each regular file goes to the listener with
 * FALSE, and each directory with TRUE after its contents, so the listener sees children before
 * their parent. A walk error, a linked directory, or a file entry that is a link or not regular
 * throws IOException, which ends the walk.
 */
package app.content2;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/** Visits offline cache entries, refusing symbolic links and non-regular files. */
public final class OfflineCacheVisitor extends SimpleFileVisitor {
    public OfflineCacheVisitor(h6.e_2 listener) {
        this.listener = listener;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object path, IOException exception) throws IOException {
        Path path2 = (Path) path;
        i6.j.f(path2, "path");
        if (exception != null) {
            // Rethrowing the error reported for the directory's entries ends the walk before the
            // directory reaches the listener.
            throw exception;
        }
        if (Files.isSymbolicLink(path2)) {
            throw new IOException("Linked offline cache directory refused");
        }
        File file = path2.toFile();
        i6.j.e(file, "toFile(...)");
        this.listener.i(file, Boolean.TRUE);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object path, BasicFileAttributes attributes) throws IOException {
        Path path2 = (Path) path;
        i6.j.f(path2, "path");
        i6.j.f(attributes, "attributes");
        // Only an entry that is both regular and not a symbolic link is passed on; anything else
        // is refused with IOException.
        if (!(attributes.isSymbolicLink() || !attributes.isRegularFile())) {
            File file = path2.toFile();
            i6.j.e(file, "toFile(...)");
            this.listener.i(file, Boolean.FALSE);
            return FileVisitResult.CONTINUE;
        }
        throw new IOException("Linked or invalid offline cache entry refused");
    }

    public final h6.e_2 listener;
}
