// Stand-in for an R8-merged digest helper under R8's name L4.s6_2 (static facade): d(bytes) = the
// SHA-256 digest as lower-case hex.
package L4;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class s6_2 {
    private s6_2() {
    }

    public static String d(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
