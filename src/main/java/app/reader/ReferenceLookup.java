/*
 * Deferred lookup of per-reference data in BibleDatabase, where the variant number chooses what
 * invoke does. Variants 0 and 2 read the verse cache and the word cache directly, and variant 1
 * delegates to getVerseCached. Any other variant answers whether the reference has linked
 * alignments, using wordCache to keep that Boolean.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.LruEntry;
import app.cache.ReferenceCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceLookup implements Function0 {
    public final int variant;
    public final BibleDatabase repository;
    public final BibleReference reference;

    public ReferenceLookup(BibleDatabase repository, BibleReference bibleReference, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.reference = bibleReference;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BibleDatabase verseDatabase = this.repository;
                BibleReference verseReference = this.reference;
                // Variants 0 and 2 and the default branch throw on a null reference; variant 1
                // passes it on without a check.
                Intrinsics.checkNotNullParameter(verseReference, "reference");
                return verseDatabase.verseCache.get(verseReference);
            case 1:
                return this.repository.getVerseCached(this.reference);
            case 2:
                BibleDatabase wordDatabase = this.repository;
                wordDatabase.getClass();
                BibleReference wordReference = this.reference;
                Intrinsics.checkNotNullParameter(wordReference, "reference");
                return wordDatabase.wordCache.get(wordReference);
            default:
                BibleDatabase linkDatabase = this.repository;
                BibleReference linkReference = this.reference;
                linkDatabase.getClass();
                Intrinsics.checkNotNullParameter(linkReference, "reference");
                ReferenceCache referenceCache = linkDatabase.wordCache;
                // A cache hit returns the stored entry's value; a miss computes the answer through
                // getLinkedAlignments with null as the second argument.
                LruEntry valueWrapper = referenceCache.get(linkReference);
                Object cachedValue;
                if (valueWrapper != null) {
                    cachedValue = valueWrapper.value;
                } else {
                    // passes through the cache lock before computing the value
                    synchronized (referenceCache.lock) {
                    }
                    // True when at least one linked alignment exists; an empty list gives false.
                    Boolean hasLinks = !linkDatabase.getLinkedAlignments(linkReference, null).isEmpty();
                    // The answer is stored only when both database and verseIndex are set. Results
                    // computed without them are still returned, but they are computed again on the
                    // next call.
                    if (linkDatabase.database != null && linkDatabase.verseIndex != null) {
                        referenceCache.put(linkReference, hasLinks);
                    }
                    cachedValue = hasLinks;
                }
                // The cast requires the cached value to be a Boolean, and getClass throws if it is
                // null.
                Boolean result = (Boolean) cachedValue;
                result.getClass();
                return result;
        }
    }
}
