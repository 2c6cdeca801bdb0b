package app.content;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public abstract class DatabaseVersionReader {
    private static final byte[] MAGIC = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    /**
     * The database's user_version, read from its header (big-endian at offset 60), or null when
     * the file is not a readable SQLite database.
     */
    public static Integer readVersion(File file) {
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[100];
            input.readFully(header);
            for (int i = 0; i < MAGIC.length; i++) {
                if (header[i] != MAGIC[i]) {
                    return null;
                }
            }
            return ((header[60] & 0xFF) << 24) | ((header[61] & 0xFF) << 16) | ((header[62] & 0xFF) << 8) | (header[63] & 0xFF);
        } catch (Exception e) {
            return null;
        }
    }
}
