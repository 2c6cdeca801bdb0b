package app.util;

import java.io.File;
import java.io.IOException;

/** The app's atomic file write under the name ResourceCache uses (see reader.BufferedJsonReader.write). */
public final class FileUtils {
    private FileUtils() {
    }

    /** write(file, bytes, validate, sync, replace) in R8's $default form. */
    public static void writeAtomically(File file, byte[] bytes, Object validate, boolean sync, boolean replace, int mask)
            throws IOException {
        reader.BufferedJsonReader.write$default(file, bytes, validate, sync, replace, mask);
    }
}
