/*
 * Checks export bounds at construction. start must be positive and end non-negative, or an
 * IllegalArgumentException is thrown. An end above start, such as start 100 with end 150, throws
 * an IOException. position starts at 0.
 */
package app.content2;

import java.io.IOException;

public final class ExportRange {
    public final long start;
    public final long end;
    public long position;

    public ExportRange(long start, long end) throws IOException {
        this.start = start;
        this.end = end;
        if (start <= 0 || end < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (end > start) {
            throw new IOException("Export is too large");
        }
    }
}
