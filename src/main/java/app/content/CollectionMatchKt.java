/*
 * Matches an unactivated book descriptor to one of two built-in preview publications. It also
 * checks a list of preview entries against the English preview's contents, pair by pair.
 * findSpecialCollection returns the matching PublicationPreview or null. validateEntries returns
 * true only when the lengths agree and every pair passes each check.
 */
package app.content;

import app.bible.BookKind;
import app.bible.LicensedPublicationDescriptor;
import app.bible.LicensedPublicationPreviewEntry;
import app.bible.PublicationPreview;
import app.bible.ui.ResultUtils;
import app.content2.CharMatcher;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CollectionMatchKt {

    public static PublicationPreview findSpecialCollection(LicensedPublicationDescriptor descriptor) {
        // Activated descriptors and kinds other than BOOK never match; the Japanese preview's id
        // is tried before the English one.
        if (!descriptor.isActivated) {
            BookKind book = BookKind.BOOK;
            if (descriptor.kind == book) {
                PublicationPreview standard = PublicationPreview.japaneseBook;
                String standardId = standard.publicationId;
                String id = descriptor.id;
                if (id.equals(standardId)) {
                    return standard;
                }
                PublicationPreview alternate = PublicationPreview.englishBook;
                if (id.equals(alternate.publicationId)) {
                    return alternate;
                }
            }
        }
        return null;
    }

    public static boolean validateEntries(List entries) {
        int size = entries.size();
        PublicationPreview alternate = PublicationPreview.englishBook;
        // A length mismatch fails at once; when both lists are empty there are no pairs, and the
        // result is true.
        if (size == alternate.contents.size()) {
            ArrayList pairs = U5.m_2.g0(entries, alternate.contents);
            if (pairs.isEmpty()) {
                return true;
            }
            for (T5.i_2 pair : (ArrayList<T5.i_2>) pairs) {
                // Going by the casts, each pair holds the given entry in k and the expected
                // English entry in l.
                LicensedPublicationPreviewEntry entry = (LicensedPublicationPreviewEntry) pair.k;
                LicensedPublicationPreviewEntry expected = (LicensedPublicationPreviewEntry) pair.l;
                String label = entry.title;
                int expectedOffset = expected.depth;
                // Depth and original page number must equal the expected entry's. The title is not
                // compared but checked: q6.j.E must be false, its encoded form at most 1024 bytes,
                // TextValidator.requireValid must not throw, and no code point may match
                // CharMatcher(6).
                if (entry.depth == expectedOffset && entry.originalPageNumber == expected.originalPageNumber && !q6.j.E(label)) {
                    byte[] bytes = label.getBytes(q6.a_2.a);
                    if (bytes.length <= 1024) {
                        Object result;
                        try {
                            TextValidator.requireValid(label);
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = ResultUtils.createFailure(e);
                        }
                        if (result instanceof T5.k_2) {
                            result = Boolean.FALSE;
                        }
                        if ((Boolean) result && label.codePoints().noneMatch(new CharMatcher(6))) {
                            // Count user-perceived characters
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                            characterInstance.setText(label);
                            int count = 0;
                            while (characterInstance.next() != -1) {
                                count++;
                            }
                            if (count <= 256) {
                                continue;
                            }
                        }
                    }
                }
                // Every failed check falls through to here, so one bad pair rejects the whole
                // list.
                return false;
            }
            return true;
        }
        return false;
    }
}
