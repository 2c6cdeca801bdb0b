/*
 * Streams a file through SHA-256 in 262144-byte (256 KiB) reads and returns the 32 digest bytes
 * joined with no separator, each formatted by HexByteFormatter. The stream is closed on both
 * paths: through CloseSuppressor with the pending throwable when anything fails, or directly after
 * the digest is built.
 */
package app.content;

import app.content2.HexByteFormatter;
import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import runtime.scatter.CloseSuppressor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class FileHasher {
    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(file, "file");
        // The path is opened without following symbolic links.
        InputStream stream = Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS);
        String hex;
        try {
            Intrinsics.checkNotNull(stream);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[262144];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            hex = ArrayUtils.joinToString(digest, "", new HexByteFormatter(16), 30);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseSuppressor.closeFinally(stream, th);
            }
        }
        stream.close();
        return hex;
    }
}
