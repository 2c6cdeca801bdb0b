/*
 * Helpers for Bible references written as "book:chapter:verse" and for text ranges. formatRef and
 * parseRef convert between BibleReference and that text, scriptOf picks HEBREW or GREEK by book
 * number, sha256Hex formats a SHA-256 digest, and isValidRange checks an offset and length against
 * a string without splitting surrogate pairs.
 */
package app.content;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.content2.HexByteFormatter;
import i6.Intrinsics;

public abstract class ReferenceUtils {
    public static final String formatRef(BibleReference bibleReference) {
        Intrinsics.checkNotNullParameter(bibleReference, "<this>");
        // Book 43, chapter 3, verse 16 gives "43:3:16".
        return bibleReference.book + ":" + bibleReference.chapter + ":" + bibleReference.verse;
    }

    public static final BibleVariant scriptOf(BibleReference bibleReference) {
        Intrinsics.checkNotNullParameter(bibleReference, "<this>");
        // Books 1-39 map to HEBREW and book 40 upward to GREEK; book 39 gives HEBREW and book 40
        // gives GREEK.
        return bibleReference.book < 40 ? BibleVariant.HEBREW : BibleVariant.GREEK;
    }

    public static final BibleReference parseRef(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Iterable<String> split = q6.j.Q(raw, new char[]{':'}, 6);
        ArrayList destination = new ArrayList<>(U5.o_2.o(split));
        Iterator<String> it = split.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            // Each part must parse; a part that does not returns null at once.
            Integer parseIntOrNull = q6.q_2.p(it.next());
            if (parseIntOrNull == null) {
                return null;
            }
            int intValue = parseIntOrNull.intValue();
            // Zero and negatives are rejected, so "0:1:1" returns null.
            if (intValue > 0) {
                z = true;
            }
            if (!z) {
                return null;
            }
            destination.add(parseIntOrNull);
        }
        // Exactly three positive numbers are required, used as book, chapter and verse in that
        // order.
        if (destination.size() != 3) {
            return null;
        }
        // The last check compares raw with a string that U5.m_2.G builds from the parsed numbers
        // and ":", and any difference returns null.
        if (!Intrinsics.areEqual(U5.m_2.G(destination, ":", null, null, null, 62), raw)) {
            return null;
        }
        return new BibleReference(((Number) destination.get(0)).intValue(), ((Number) destination.get(1)).intValue(), ((Number) destination.get(2)).intValue());
    }

    public static final String sha256Hex(byte[] bArr) {
        try {
            // "SHA-256" is a standard MessageDigest algorithm, so the digest is 32 bytes before
            // U5.k_2.x formats it with HexByteFormatter(16).
            return U5.k_2.x(MessageDigest.getInstance("SHA-256").digest(bArr), "", new HexByteFormatter(16), 30);
        } catch (Throwable error) {
            // A NoSuchAlgorithmException, if thrown, propagates unchecked.
            throw rethrow(error);
        }
    }

    public static final boolean isValidRange(int startOffset, int length, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A negative start is never valid.
        if (startOffset < 0) {
            return false;
        }
        // A range must be non-empty, and its start may be at most text.length().
        if (length <= 0 || startOffset > text.length()) {
            return false;
        }
        // Written as a subtraction so a huge length cannot overflow: with start 5 and length
        // Integer.MAX_VALUE on a 10-character text, 5 < MAX_VALUE fails the range, whereas start +
        // length would wrap negative.
        if (length > text.length() - startOffset) {
            return false;
        }
        // Neither end of the range may split a surrogate pair.
        if (startOffset > 0 && startOffset < text.length() && Character.isLowSurrogate(text.charAt(startOffset)) && Character.isHighSurrogate(text.charAt(startOffset - 1))) {
            return false;
        }
        // i is the exclusive end and is at most text.length() after the checks above; when it
        // equals the length, nothing follows to split.
        int i = startOffset + length;
        if (i < text.length() && Character.isLowSurrogate(text.charAt(i)) && Character.isHighSurrogate(text.charAt(i - 1))) {
            return false;
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
