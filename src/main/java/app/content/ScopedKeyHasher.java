/*
 * Hashes a revision number together with a scope string built from one of two optional
 * identifiers, returning the SHA-256 digest joined into a string, or null when neither identifier
 * is given.
 */
package app.content;

import app.content2.HexByteFormatter;
import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;

public abstract class ScopedKeyHasher {
    public static final String scopedKeyHash(String providerKey, String activationToken, long revision) {
        try {
            // providerKey wins whenever it is non-null, and each source gets its own prefix, so
            // equal strings from the two sources hash differently.
            String scopedKey = providerKey != null ? "central:".concat(providerKey) : activationToken != null ? "legacy-scope:".concat(activationToken) : null;
            if (scopedKey == null) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Example: revision 3 with providerKey k hashes the UTF-8 bytes of 3:central:k.
            byte[] bytes = (revision + ":" + scopedKey).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArrayUtils.joinToString(digest, "", new HexByteFormatter(29), 30);
        } catch (Throwable th) {
            // Any failure leaves as the original throwable, checked or not.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
