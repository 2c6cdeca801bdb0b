/*
 * Resolves a position in an AlignmentIndex, but only while every value captured at construction
 * still matches the live state. Otherwise it returns the Unchanged singleton. a() compares the
 * index in stateHolder, the layout lock, the page kind, the book's active window, the view's
 * generation, the map entry and TicketValidator in one chain, then reads the chapter's line start
 * from the view.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.PageKind;
import app.bible.Unchanged;
import app.bible.ui.TicketValidator;
import app.content.BlockTypesKt;

import java.time.Instant;
import java.util.Map;

public final class CacheValidityCheck implements h6.a_2 {
    public final AlignmentIndex expectedState;
    public final BookTextLayout config;
    public final PageKind revision;
    public final SelectableTextView nativeCache;
    /**
     * Generation of nativeCache when this object was built. Any later change to
     * getNativeGeneration$app_release() makes a() return Unchanged.
     */
    public final long generation;
    public final Map cacheMap;
    public final BookNativeItem key;
    public final LicensedBookOwnerSlice lookup;
    public final String chapterId;
    public final i0.X_2 stateHolder;

    public CacheValidityCheck(AlignmentIndex expectedState, BookTextLayout config, PageKind revision, SelectableTextView nativeCache, long generation, Map cacheMap, BookNativeItem key, LicensedBookOwnerSlice lookup, String chapterId, i0.X_2 stateHolder) {
        this.expectedState = expectedState;
        this.config = config;
        this.revision = revision;
        this.nativeCache = nativeCache;
        this.generation = generation;
        this.cacheMap = cacheMap;
        this.key = key;
        this.lookup = lookup;
        this.chapterId = chapterId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // The state is compared with == below, not equals, so it must still hold the very same
        // AlignmentIndex instance that was captured.
        AlignmentIndex anyVal2 = (AlignmentIndex) this.stateHolder.getValue();
        Unchanged unchanged = Unchanged.INSTANCE;
        AlignmentIndex expected = this.expectedState;
        // Only resolve while the cached native view still matches the current layout and state
        if (anyVal2 == expected && expected.owner == this.config.lock && expected.mode == this.revision && BlockTypesKt.isActiveAt(this.config.book.descriptor, Instant.now()) && this.nativeCache.getNativeGeneration$app_release() == this.generation && this.cacheMap.get(this.key.key) == this.nativeCache && TicketValidator.canIssue(expected, this.config, this.revision, this.lookup, this.chapterId)) {
            Integer iLookupLineStart = this.nativeCache.lookupLineStart(this.chapterId);
            if (iLookupLineStart != null) {
                // The absolute offset is the slice's range start plus the line start. For example,
                // start 120 and line start 35 resolve at offset 155 for the slice's entryID.
                return expected.resolveAtOffset(this.lookup.range.start + iLookupLineStart.intValue(), this.lookup.entryID);
            }
        }
        // Reached when any check fails or when lookupLineStart returns null for chapterId.
        return unchanged;
    }
}
