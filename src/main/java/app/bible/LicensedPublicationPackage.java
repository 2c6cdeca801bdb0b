/*
 * Holds one licensed publication package and checks it against its descriptor. The constructor
 * requires that the canonical book IDs and the sentence map, when present, are built on this
 * package's own annotation index, and that neither is present together with its rejection flag.
 * matchesDescriptor first applies the schema-version rules: version 1 for any kind, versions 2 and
 * 3 only for BookKind.BOOK, and version 3 only with a matching supplement. It then applies the
 * limits for pages, Bible books or commentary entries, chosen by the kind's ordinal. equals and
 * toString use all twelve fields.
 */
package app.bible;

import app.content.BlockTypesKt;
import app.format.StringFormat;
import app.startup.InitializationException;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LicensedPublicationPackage {
    /**
     * The only index that canonicalBookIDs.book and sentenceMap.source may refer to; the
     * constructor compares by reference, so an equal but separate index fails.
     */
    public final ChapterIndex annotationIndex;
    public final ArrayList bibleBooks;
    public final ContentIndex canonicalBookIDs;
    /**
     * The constructor allows true only while canonicalBookIDs is null.
     */
    public final boolean canonicalBookIDsWereRejected;
    public final ArrayList commentaryEntries;
    public final String id;
    public final BookKind kind;
    public final ArrayList pages;
    public final BibleDocument sentenceMap;
    /**
     * The constructor allows true only while sentenceMap is null.
     */
    public final boolean sentenceMapWasRejected;
    public final int schemaVersion;
    /**
     * matchesDescriptor accepts a non-null supplement only at schema version 3.
     */
    public final LicensedBookSupplement supplement;

    public LicensedPublicationPackage(int schemaVersion, String id, BookKind bookKind, ArrayList pages, ArrayList bibleBooks, ArrayList commentaryEntries, ChapterIndex annotationIndex, ContentIndex canonicalBookIds, boolean canonicalBookIDsWereRejected, BibleDocument sentenceMap, boolean sentenceMapWasRejected, LicensedBookSupplement supplement) {
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.kind = bookKind;
        this.pages = pages;
        this.bibleBooks = bibleBooks;
        this.commentaryEntries = commentaryEntries;
        this.annotationIndex = annotationIndex;
        this.canonicalBookIDs = canonicalBookIds;
        this.canonicalBookIDsWereRejected = canonicalBookIDsWereRejected;
        this.sentenceMap = sentenceMap;
        this.sentenceMapWasRejected = sentenceMapWasRejected;
        this.supplement = supplement;
        // Reference comparison: canonical IDs built from another ChapterIndex instance fail even
        // if that index holds the same data.
        if (canonicalBookIds != null && (annotationIndex == null || canonicalBookIds.book != annotationIndex)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (sentenceMap != null && (annotationIndex == null || sentenceMap.source != annotationIndex)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A rejected component must be absent, so the flag and the value never coexist.
        if (canonicalBookIDsWereRejected && canonicalBookIds != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (sentenceMapWasRejected && sentenceMap != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final ContentIndex getCanonicalBookIDs() {
        return this.canonicalBookIDs;
    }

    public final String getLanguageCode() {
        // Exactly one id maps to English; every other id, including an unknown one, gives "ja".
        return Intrinsics.areEqual(this.id, "image-of-god-english") ? "en" : "ja";
    }

    /** See getLanguageCode. */
    public final String language() {
        return getLanguageCode();
    }

    public final List getPageList() {
        ArrayList pages = this.pages;
        if (pages != null) {
            // Schema 2 passes the pages with SortComparator(19) and every other version with
            // SortComparator(20). A package without pages gives null, which matchesDescriptor
            // treats as a failure for ordinal-0 kinds.
            return this.schemaVersion == 2 ? U5.m_2.T(pages, new SortComparator(19)) : U5.m_2.T(pages, new SortComparator(20));
        }
        return null;
    }

    /** The pages as stored (getPageList gives them in reading order). */
    public final ArrayList getPages() {
        return this.pages;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }

    public final boolean matchesDescriptor(LicensedPublicationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The descriptor must be valid, and its id and kind must match this package before any
        // content is checked.
        if (!descriptor.isValid() || !this.id.equals(descriptor.id) || this.kind != descriptor.kind) {
            return false;
        }
        int version = this.schemaVersion;
        // Passing combinations: version 1 with any kind, or version 2 or 3 with BOOK. For example,
        // version 2 with a kind other than BOOK fails here, and version 4 always fails.
        if (!(version == 1 || (2 <= version && version < 4 && this.kind == BookKind.BOOK))) {
            return false;
        }
        ChapterIndex annotationIndex = this.annotationIndex;
        ArrayList commentaryEntries = this.commentaryEntries;
        ArrayList bibleBooks = this.bibleBooks;
        LicensedBookSupplement supplement = this.supplement;
        BookProjection bookProjection = descriptor.bookProjection;
        if (version == 3) {
            // Schema 3 requires a matching supplement and no annotation data, Bible books or commentary
            if ((bookProjection != null ? bookProjection.kind : null) != LoadTranslationFunction.LEGACY_PAGES_AND_SUPPLEMENT || supplement == null || !supplement.isValid() || !supplement.namespace.equals(bookProjection.namespace) || annotationIndex != null || this.canonicalBookIDs != null || this.canonicalBookIDsWereRejected || this.sentenceMap != null || this.sentenceMapWasRejected || bibleBooks != null || commentaryEntries != null) {
                return false;
            }
        } else if (supplement != null || (bookProjection != null ? bookProjection.kind : null) == LoadTranslationFunction.LEGACY_PAGES_AND_SUPPLEMENT || ((bookProjection != null ? bookProjection.kind : null) == LoadTranslationFunction.LEGACY_PAGES && version != 1)) {
            return false;
        }
        // An annotation index is accepted only at schema 2 on a BOOK whose index title equals the
        // package id.
        if (annotationIndex != null && (this.schemaVersion != 2 || this.kind != BookKind.BOOK || !annotationIndex.title.equals(this.id))) {
            return false;
        }
        // Ordinal 1 checks Bible books, ordinal 2 commentary entries, ordinal 0 pages; any other
        // ordinal throws InitializationException.
        int ordinal = this.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Between 1 and 100 Bible books. Each book must pass the id check and have a valid
                // title and 1 to 300 chapters.
                if (bibleBooks == null || bibleBooks.isEmpty() || bibleBooks.size() > 100) {
                    return false;
                }
                if (!bibleBooks.isEmpty()) {
                    Iterator it = bibleBooks.iterator();
                    while (it.hasNext()) {
                        LicensedBook bible = (LicensedBook) it.next();
                        if (q6.j.E(bible.id) || !bible.title.isValid()) {
                            return false;
                        }
                        ArrayList chapters = bible.chapters;
                        if (chapters.isEmpty() || chapters.size() > 300) {
                            return false;
                        }
                    }
                }
            } else {
                if (ordinal != 2) {
                    throw new InitializationException(0);
                }
                // Between 1 and 10000 commentary entries, each with an id, a title of at most 200
                // characters and text.
                if (commentaryEntries == null || commentaryEntries.isEmpty() || commentaryEntries.size() > 10000) {
                    return false;
                }
                if (!commentaryEntries.isEmpty()) {
                    Iterator it2 = commentaryEntries.iterator();
                    while (it2.hasNext()) {
                        LicensedCommentaryEntry entry = (LicensedCommentaryEntry) it2.next();
                        if (q6.j.E(entry.id) || q6.j.E(entry.title) || entry.title.length() > 200 || q6.j.E(entry.text)) {
                            return false;
                        }
                        String text = entry.text;
                        byte[] bytes = text.getBytes(q6.a_2.a);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The limit counts encoded bytes, not characters: 262144 is 256 × 1024.
                        if (bytes.length > 262144) {
                            return false;
                        }
                    }
                }
            }
        } else {
            // Pages are checked in the order getPageList gives. Between 1 and 2000 pages are
            // allowed, and each must pass AdminWebBookPage.isValid.
            List pageList = getPageList();
            if (pageList == null || pageList.isEmpty() || pageList.size() > 2000) {
                return false;
            }
            if (!pageList.isEmpty()) {
                Iterator it3 = pageList.iterator();
                while (it3.hasNext()) {
                    if (!((AdminWebBookPage) it3.next()).isValid()) {
                        return false;
                    }
                }
            }
            ArrayList pageNumbers = new ArrayList(U5.o_2.o(pageList));
            Iterator it4 = pageList.iterator();
            while (it4.hasNext()) {
                pageNumbers.add(Integer.valueOf(((AdminWebBookPage) it4.next()).pageNumber));
            }
            // Page numbers are gathered in page order, and U5.m_2.e0 of that list must keep the
            // page count.
            if (U5.m_2.e0(pageNumbers).size() != pageList.size()) {
                return false;
            }
            // For ordinal-0 kinds only versions 1, 2 and 3 get this far, so this branch handles
            // schema 2.
            if (version != 1 && version != 3) {
                ArrayList readingOrders = new ArrayList();
                Iterator it5 = pageList.iterator();
                while (it5.hasNext()) {
                    Integer readingOrder = ((AdminWebBookPage) it5.next()).readingOrder;
                    if (readingOrder != null) {
                        readingOrders.add(readingOrder);
                    }
                }
                // The non-null reading orders, run through U5.m_2.e0, must equal U5.m_2.e0 of
                // n6.d_2(1, page count, 1).
                if (!U5.m_2.e0(readingOrders).equals(U5.m_2.e0(new n6.d_2(1, pageList.size(), 1)))) {
                    return false;
                }
                if (!pageList.isEmpty()) {
                    Iterator it6 = pageList.iterator();
                    while (it6.hasNext()) {
                        AdminWebBookPage pageEntry = (AdminWebBookPage) it6.next();
                        // Schema 2 requires every page to carry a join mode and an original page
                        // number.
                        if (pageEntry.joinBefore == null || pageEntry.originalPageNumber == null) {
                            return false;
                        }
                    }
                }
                // The page that U5.m_2.z picks from the list must join with NONE.
                if (((AdminWebBookPage) U5.m_2.z(pageList)).joinBefore != EmptyResult.NONE) {
                    return false;
                }
                List pairs = U5.m_2.h0(pageList);
                if (!pairs.isEmpty()) {
                    Iterator it7 = pairs.iterator();
                    while (it7.hasNext()) {
                        T5.i_2 pair = (T5.i_2) it7.next();
                        // In each pair from U5.m_2.h0, k is treated as the earlier page and l as
                        // the later one.
                        AdminWebBookPage previous = (AdminWebBookPage) pair.k;
                        AdminWebBookPage next = (AdminWebBookPage) pair.l;
                        // Pages not split by a paragraph must continue text of the same classification
                        if (next.joinBefore != EmptyResult.PARAGRAPH) {
                            // Both NONE and LINE joins take this check; only PARAGRAPH skips it. A
                            // page whose ending edge kind is null cannot be continued without a
                            // paragraph break.
                            String previousClass = BlockTypesKt.edgeBlockKind(previous.getDisplayText(), false);
                            if (previousClass == null || !previousClass.equals(BlockTypesKt.edgeBlockKind(next.getDisplayText(), true))) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                return true;
            }
            // LicensedBookSupplement entries share the 2000 limit with pages. For example, 1990 pages plus 11
            // entries fails.
            if ((pageList.size() + (supplement != null ? supplement.entries.size() : 0)) > 2000) {
                return false;
            }
            if (!pageList.isEmpty()) {
                Iterator it8 = pageList.iterator();
                while (it8.hasNext()) {
                    AdminWebBookPage pageEntry4 = (AdminWebBookPage) it8.next();
                    // Versions 1 and 3 use legacy pages, which must carry neither a reading order
                    // nor a join mode.
                    if (pageEntry4.readingOrder != null || pageEntry4.joinBefore != null) {
                        return false;
                    }
                }
            }
        }
        // Reached after the Bible-book and commentary checks, and after the legacy-page checks.
        return true;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LicensedPublicationPackage) {
                LicensedPublicationPackage bookPackage = (LicensedPublicationPackage) obj;
                // Nullable lists and indexes are compared with Intrinsics.areEqual, so two nulls
                // count as equal; the two flags are compared as booleans.
                if (this.schemaVersion == bookPackage.schemaVersion && this.id.equals(bookPackage.id) && this.kind == bookPackage.kind && Intrinsics.areEqual(this.pages, bookPackage.pages) && Intrinsics.areEqual(this.bibleBooks, bookPackage.bibleBooks) && Intrinsics.areEqual(this.commentaryEntries, bookPackage.commentaryEntries) && Intrinsics.areEqual(this.annotationIndex, bookPackage.annotationIndex) && Intrinsics.areEqual(this.canonicalBookIDs, bookPackage.canonicalBookIDs) && this.canonicalBookIDsWereRejected == bookPackage.canonicalBookIDsWereRejected && Intrinsics.areEqual(this.sentenceMap, bookPackage.sentenceMap) && this.sentenceMapWasRejected == bookPackage.sentenceMapWasRejected && Intrinsics.areEqual(this.supplement, bookPackage.supplement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order, in which each null field adds 0.
        int idHash = StringUtils.c(Integer.hashCode(this.schemaVersion) * 31, 31, this.id);
        int kindHash = (this.kind.hashCode() + idHash) * 31;
        ArrayList pages = this.pages;
        int pagesHash = (kindHash + (pages == null ? 0 : pages.hashCode())) * 31;
        ArrayList bibleBooks = this.bibleBooks;
        int bibleBooksHash = (pagesHash + (bibleBooks == null ? 0 : bibleBooks.hashCode())) * 31;
        ArrayList commentaryEntries = this.commentaryEntries;
        int commentaryHash = (bibleBooksHash + (commentaryEntries == null ? 0 : commentaryEntries.hashCode())) * 31;
        ChapterIndex annotationIndex = this.annotationIndex;
        // The annotation index, the canonical IDs and the sentence map add to the hash only their
        // textId, envelopeHash and fingerprint, not their whole objects.
        int annotationHash = (commentaryHash + (annotationIndex == null ? 0 : annotationIndex.textId.hashCode())) * 31;
        ContentIndex canonicalBookIds = this.canonicalBookIDs;
        int canonicalHash = StringFormat.d((annotationHash + (canonicalBookIds == null ? 0 : canonicalBookIds.envelopeHash.hashCode())) * 31, 31, this.canonicalBookIDsWereRejected);
        BibleDocument sentenceMap = this.sentenceMap;
        int sentenceMapHash = StringFormat.d((canonicalHash + (sentenceMap == null ? 0 : sentenceMap.fingerprint.hashCode())) * 31, 31, this.sentenceMapWasRejected);
        LicensedBookSupplement supplement = this.supplement;
        return sentenceMapHash + (supplement != null ? supplement.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in constructor-parameter order, and null fields print as "null".
        StringBuilder sb = new StringBuilder("LicensedPublicationPackage(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", bibleBooks=");
        sb.append(this.bibleBooks);
        sb.append(", commentaryEntries=");
        sb.append(this.commentaryEntries);
        sb.append(", annotationIndex=");
        sb.append(this.annotationIndex);
        sb.append(", canonicalBookIDs=");
        sb.append(this.canonicalBookIDs);
        sb.append(", canonicalBookIDsWereRejected=");
        sb.append(this.canonicalBookIDsWereRejected);
        sb.append(", sentenceMap=");
        sb.append(this.sentenceMap);
        sb.append(", sentenceMapWasRejected=");
        sb.append(this.sentenceMapWasRejected);
        sb.append(", supplement=");
        sb.append(this.supplement);
        sb.append(")");
        return sb.toString();
    }
}
