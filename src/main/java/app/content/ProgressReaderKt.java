/*
 * Parses bounded positive numbers from text and reads an input stream into memory while reporting
 * progress. readWithProgress enforces a byte cap and checks for cancellation around every read and
 * report. It sends TransferProgress events, and drops the total whenever the announced length
 * proves wrong.
 */
package app.content;

import app.content2.SuspendPredicate;
import app.content2.TransferProgress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public abstract class ProgressReaderKt {

    public static final Long parseBoundedLong(int max, String value) {
        if (value != null) {
            // The text from q6.j.Z must be ASCII digits only, so signs and decimals give null;
            // with max 100, "042" yields 42, while "0" and "101" yield null.
            String trimmed = q6.j.Z(value).toString();
            Pattern pattern = Pattern.compile("[0-9]+");
            if (!pattern.matcher(trimmed).matches()) {
                trimmed = null;
            }
            if (trimmed != null) {
                Long parsed = q6.q_2.q(trimmed);
                if (parsed != null) {
                    long longValue = parsed.longValue();
                    if (1L <= longValue && longValue <= max) {
                        return parsed;
                    }
                }
            }
        }
        return null;
    }

    public static final byte[] readWithProgress(InputStream stream, int maxBytes, Long length,
            SuspendPredicate shouldContinue, h6.c_2 onProgress) throws IOException {
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        Long expectedTotal;
        if (length != null) {
            long longValue = length.longValue();
            // An announced length outside 1..maxBytes is ignored, and progress then runs without a
            // total.
            if (1L <= longValue && longValue <= maxBytes) {
                expectedTotal = length;
            } else {
                expectedTotal = null;
            }
        } else {
            expectedTotal = null;
        }
        long total = 0L;
        onProgress.b(new TransferProgress(0L, expectedTotal));
        int lastPercent = -1;
        long lastReported = 0L;
        while (true) {
            shouldContinue.ensureActive();
            // A read of 0 bytes changes nothing; only -1 ends the loop.
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            if (read != 0) {
                total += (long) read;
                if (total > maxBytes) {
                    throw new IllegalArgumentException("Publication response is too large");
                }
                // The announced length was wrong; report without a total from now on
                if (expectedTotal != null && total > expectedTotal) {
                    expectedTotal = null;
                }
                output.write(buffer, 0, read);
                int percent;
                if (expectedTotal != null) {
                    // total never exceeds maxBytes, an int, so 100 * total fits in a long.
                    percent = (int) (100 * total / expectedTotal.longValue());
                } else {
                    percent = -1;
                }
                // A report goes out when the percentage changes or 64 KiB have passed since the
                // last one. With a known 1,000,000-byte total, each full 16 KiB read reports (1%,
                // 3%, 4%, 6%...); with no total, every fourth full read does.
                if (percent >= 0 && percent != lastPercent || total - lastReported >= 65536L) {
                    shouldContinue.ensureActive();
                    onProgress.b(new TransferProgress(total, expectedTotal));
                    lastPercent = percent;
                    lastReported = total;
                }
            }
        }
        shouldContinue.ensureActive();
        // The final event keeps the total only when exactly that many bytes arrived, so a short
        // stream ends without one.
        Long finalTotal = expectedTotal != null && expectedTotal.longValue() != total ? null : expectedTotal;
        onProgress.b(new TransferProgress(total, finalTotal));
        return output.toByteArray();
    }
}
