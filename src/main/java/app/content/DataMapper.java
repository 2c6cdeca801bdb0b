package app.content;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** File tree helpers for the cache cleaners. */
public abstract class DataMapper {
    /**
     * Walks root and, for a directory, everything below it, children first, reporting each entry
     * to onEntry as (file, isDirectory): the callback does the work (CacheCleaner.purge's deletes
     * the entry, totalSize's adds its size). Symbolic links are reported, never followed.
     */
    public static void deleteRecursively(File root, h6.e_2 onEntry) {
        try {
            delete(root, onEntry);
        } catch (IOException e) {
            throw DataMapper.<RuntimeException>sneaky(e);
        }
    }

    private static void delete(File file, h6.e_2 onEntry) throws IOException {
        boolean link = Files.isSymbolicLink(file.toPath());
        if (!link && !file.exists()) {
            return;
        }
        boolean directory = !link && file.isDirectory();
        if (directory) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child, onEntry);
                }
            }
        }
        onEntry.i(file, directory);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
