/*
 * Guards and reads card files under an app storage directory. checkInsideStorage accepts a file
 * only when it lies below the base, in either its absolute normalized form or its canonical form,
 * with no symbolic link below the base. readCardFile reads only a regular, non-link file no larger
 * than a limit, and sha256Hex hashes bytes with SHA-256. Checked exceptions leave through rethrow
 * without being declared.
 */
package app.content;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Iterator;

import app.content2.HexByteFormatter;
import app.callbacks.InputGuard;
import app.streams.BufferedJsonReader;

public abstract class CardFiles {
    public static final void checkInsideStorage(File file, File trustedBase) {
        try {
            // The target is only normalized, not canonicalized, so it is matched against both
            // forms of the base. That way a target written with either spelling of the base is
            // accepted.
            Path absoluteBase = trustedBase.getAbsoluteFile().toPath().normalize();
            Path canonicalBase = trustedBase.getCanonicalFile().toPath();
            Path rawTarget = file.getAbsoluteFile().toPath();
            Path target = rawTarget.normalize();
            Path relative;
            // With a canonical base of /s and the file /s/cards/a.json, relative is cards/a.json.
            // The loop below then tests /s/cards and then /s/cards/a.json.
            if (target.startsWith(absoluteBase)) {
                relative = absoluteBase.relativize(target);
            } else if (target.startsWith(canonicalBase)) {
                relative = canonicalBase.relativize(target);
            } else {
                IOException iOException = new IOException("Card path outside app storage");
                throw iOException;
            }
            // walk the relative path below the canonical base and refuse any symbolic link on the way
            Iterator<Path> parts = relative.iterator();
            Path current = canonicalBase;
            while (parts.hasNext()) {
                current = current.resolve(parts.next());
                // isSymbolicLink tests each step without following it, and a step that does not
                // exist reads as not a link.
                if (!Files.isSymbolicLink(current)) continue;
                IOException linked = new IOException("Linked card storage refused");
                throw linked;
            }
            // also walk the path as given, so a linked part followed by a parent step is tested
            Path rawCurrent = rawTarget.getRoot();
            for (Path rawPart : rawTarget) {
                rawCurrent = rawCurrent.resolve(rawPart);
                Path lexical = rawCurrent.normalize();
                // Only steps strictly below the base are tested, so the base itself and its
                // ancestors may be links.
                boolean below = (lexical.startsWith(absoluteBase) && !lexical.equals(absoluteBase))
                        || (lexical.startsWith(canonicalBase) && !lexical.equals(canonicalBase));
                if (below && Files.isSymbolicLink(rawCurrent)) {
                    IOException linked = new IOException("Linked card storage refused");
                    throw linked;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messageDigest.digest(bytes);
            return U5.k_2.x(digest, "", new HexByteFormatter(16), 30);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static final byte[] readCardFile(File file, int maxSize) throws IOException {
        Path path = file.toPath();
        LinkOption[] linkOptions = new LinkOption[1];
        LinkOption linkOption = linkOptions[0] = LinkOption.NOFOLLOW_LINKS;
        // NOFOLLOW_LINKS makes a symbolic link not count as a regular file, so a linked card is
        // refused here.
        if (Files.isRegularFile(path, linkOptions)) {
            if (Files.size(file.toPath()) <= (long) maxSize) {
                InputStream stream = Files.newInputStream(file.toPath(), linkOption);
                byte[] bytes;
                try {
                    InputGuard inputGuard = new InputGuard(12);
                    bytes = BufferedJsonReader.readFully(stream, maxSize, 0, inputGuard, 12);
                } catch (Throwable error) {
                    N4.j3_2.a(stream, error);
                    throw error;
                }
                // The stream is closed here on success. On failure, the catch block first hands
                // the stream and the error to N4.j3_2.a.
                stream.close();
                return bytes;
            }
        }
        // A file that is missing, not regular, linked or oversized ends with this same message.
        IOException invalid = new IOException("Invalid card file");
        throw invalid;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
