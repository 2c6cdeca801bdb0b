package app.bible;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;

/**
 * Orders metadata object keys by their UTF-8 bytes, unsigned, byte by byte; a key that is a prefix
 * of another sorts first.
 */
public final class Utf8KeyOrder implements Comparator<Object> {
    @Override
    public int compare(Object obj, Object obj2) {
        byte[] bytes = ((String) obj).getBytes(StandardCharsets.UTF_8);
        byte[] bytes2 = ((String) obj2).getBytes(StandardCharsets.UTF_8);
        int n = Math.min(bytes.length, bytes2.length);
        for (int i = 0; i < n; i++) {
            int d = (bytes[i] & 255) - (bytes2[i] & 255);
            if (d != 0) {
                return d;
            }
        }
        return bytes.length - bytes2.length;
    }
}
