package app.content;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Checks a SQLite file's header from the raw bytes before SQLite opens it: the magic string, a
 * valid page size, a whole number of pages and the file format numbers. The check callback runs
 * between steps, so a caller's deadline can stop the read.
 */
public final class SqliteSchemaReader {
    private static final byte[] MAGIC = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    private SqliteSchemaReader() {
    }

    public static void read(File file, h6.a_2 check) throws IOException {
        check.a();
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long length = raf.length();
            if (length < 100) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] header = new byte[100];
            raf.readFully(header);
            check.a();
            for (int i = 0; i < MAGIC.length; i++) {
                if (header[i] != MAGIC[i]) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Bytes 16-17: the page size, big-endian; the value 1 stands for 65536.
            int pageSize = ((header[16] & 0xff) << 8) | (header[17] & 0xff);
            if (pageSize == 1) {
                pageSize = 65536;
            }
            if (pageSize < 512 || (pageSize & (pageSize - 1)) != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Bytes 18-19: write and read format versions (1 legacy, 2 WAL).
            int writeVersion = header[18] & 0xff;
            int readVersion = header[19] & 0xff;
            if (writeVersion < 1 || writeVersion > 2 || readVersion < 1 || readVersion > 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Bytes 21-23: the fixed payload fractions 64, 32 and 32.
            if ((header[21] & 0xff) != 64 || (header[22] & 0xff) != 32 || (header[23] & 0xff) != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (length % pageSize != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Byte 100 starts the schema table's root page (page 1): a table b-tree page, leaf
            // (13) or interior (5).
            if (length >= 101) {
                raf.seek(100);
                int pageType = raf.readUnsignedByte();
                if (pageType != 13 && pageType != 5) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            check.a();
        }
    }
}
