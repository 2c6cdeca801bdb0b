/*
 * Hashes text with SHA-256 and renders the digest as a hex string.
 */
package app.content;

import app.content2.HexByteFormatter;

import collections.ArrayUtils;

import runtime.Intrinsics;

import text.Charsets;

import java.security.MessageDigest;

public abstract class Sha256Hasher {

    public static String sha256Hex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "text");
            // Encoding as UTF-8 makes the same string give the same bytes regardless of the
            // platform's default charset.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Each digest byte goes through HexByteFormatter, with no separator between bytes.
            return ArrayUtils.joinToString(digest, "", new HexByteFormatter(16), 30);
        } catch (Throwable undeclared) {
            // Checked errors, such as an unavailable algorithm, propagate unwrapped.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
