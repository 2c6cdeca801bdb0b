package app.content;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.bible.MetadataJsonParser;
import app.bible.MetadataValue;
import app.content2.HexByteFormatter;

public abstract class BookIds {
    public static String bookFingerprint(String bookKey, MetadataValue metadataValue) throws NoSuchAlgorithmException {
        String prefix = "davar.book-id." + bookKey + ".v2\u0000";
        byte[] prefixBytes = prefix.getBytes(q6.a_2.a);
        return BookIds.sha256Base32(U5.k_2.A(prefixBytes, metadataValue.toBytes(1048576, true)));
    }

    public static MetadataValue parseBookTree(int maxLength, int parserLimit, String raw) {
        if (raw.length() > maxLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] bytes = raw.getBytes(q6.a_2.a);
        if (bytes.length > maxLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BookIds.requireWellFormedUtf16(raw);
        MetadataJsonParser parser = new MetadataJsonParser(parserLimit, raw);
        MetadataValue metadataValue = parser.readValue(0);
        parser.skipWhitespace();
        // the whole input must have been consumed
        if (parser.position != raw.length()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return metadataValue;
    }

    public static void requireWellFormedUtf16(String value) {
        for (int i = 0; i < value.length(); ) {
            char current = value.charAt(i);
            int next = i + 1;
            if (Character.isHighSurrogate(current)) {
                boolean paired = next < value.length() && Character.isLowSurrogate(value.charAt(next));
                if (!paired) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                i += 2;
                continue;
            }
            if (Character.isLowSurrogate(current)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            i = next;
        }
    }

    public static String sha256Base32(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        return U5.k_2.x(digest, "", new HexByteFormatter(2), 30);
    }
}
