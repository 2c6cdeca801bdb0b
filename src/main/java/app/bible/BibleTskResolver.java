/*
 * Tracks sections and link slots by integer index and decides whether a stored link still fits the
 * current state before turning it into a text range. findSection gates every lookup: the section's
 * book must be the one selected for that index, carry an image-of-god slug, be active now, and be
 * a plain book package with the same id. findLink and findRelatedVerse build on findSection, and
 * resolveLink proceeds only if findLink returns the very same slot. reset advances the epoch and
 * clears the links, so every slot made earlier stops matching.
 */
package app.bible;

import app.content.SegmentValidator;
import app.content.BlockTypesKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BibleTskResolver {
    /**
     * Only publications whose descriptor id is in this set get past findSection.
     */
    public static final Set IMAGE_OF_GOD_SLUGS = U5.k_2.F(new String[]{"image-of-god", "image-of-god-english"});
    /**
     * Index to ProjectionContext map read by findSection; an index with no entry resolves to null.
     */
    public final LinkedHashMap sectionsByIndex = new LinkedHashMap();
    /**
     * Link slots keyed by the index that findLink receives, which is the slot's target index.
     */
    public final LinkedHashMap linksByIndex = new LinkedHashMap();
    public final LinkedHashMap pendingLinks = new LinkedHashMap();
    /**
     * Incremented together with epoch on each reset.
     */
    public long revision;
    /**
     * Current epoch; findLink compares it with each slot's stored revision, so a reset invalidates
     * all earlier slots.
     */
    public long epoch;
    public long lastCheckedAt;
    public Integer currentBook;
    /**
     * Indexed by the same integer as sectionsByIndex; findSection compares the value it obtains
     * from this list for the index with the section's descriptor id.
     */
    public List selectedBooks = EmptyList.INSTANCE;
    public AppError state = NoAppError.INSTANCE;
    /**
     * When set, findLink invokes it and requires a result equal to a UnitWrapper around the slot's
     * unit.
     */
    public Function0 lazyState;
    /**
     * While this set is non-empty, findLink and findRelatedVerse return null.
     */
    public final LinkedHashSet pendingRequests = new LinkedHashSet();
    /**
     * When false, findLink and findRelatedVerse return null.
     */
    public boolean enabled = true;

    /**
     * Returns the section only when every check passes, otherwise null. The clock is read on each
     * call, so an index that resolves now can stop resolving once its descriptor is no longer
     * active.
     */
    public final ProjectionContext findSection(int blockID) {
        ProjectionContext section = (ProjectionContext) this.sectionsByIndex.get(blockID);
        if (section == null) {
            return null;
        }
        InstalledLicensedPublication text = section.projection.book;
        Object selected = U5.m_2.C(blockID, this.selectedBooks);
        LicensedPublicationDescriptor descriptor = text.descriptor;
        if (!Intrinsics.areEqual(selected, descriptor.id)) {
            return null;
        }
        String str = descriptor.id;
        if (!IMAGE_OF_GOD_SLUGS.contains(str)) {
            return null;
        }
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        if (!BlockTypesKt.isActiveAt(descriptor, now)) {
            return null;
        }
        // The package must also be of kind BOOK and have an id equal to the descriptor id.
        if (text.pkg.kind != BookKind.BOOK || !text.pkg.id.equals(str)) {
            return null;
        }
        return section;
    }

    /**
     * Checks the slot against both its source section and the section at entryIndex; resolveLink
     * passes the slot's targetIndex here.
     */
    public final LinkSlot findLink(int entryIndex) {
        LinkSlot link = (LinkSlot) this.linksByIndex.get(entryIndex);
        if (link == null) return null;
        int sourceIndex = link.sourceIndex;
        ProjectionContext sourceSection = findSection(sourceIndex);
        if (sourceSection == null) return null;
        ProjectionContext targetSection = findSection(entryIndex);
        if (targetSection == null) return null;
        if (!this.enabled) return null;
        if (!this.pendingRequests.isEmpty()) return null;
        Integer currentBook = this.currentBook;
        if (currentBook == null) return null;
        // Only links whose source index equals the current book are returned.
        if (currentBook.intValue() != sourceIndex) return null;
        // The slot keeps the epoch it was made in (LinkSlot.revision); reset() bumps the epoch, so
        // links created before a reset fail here.
        if (this.epoch != link.revision) return null;
        // These are reference comparisons: the owner objects recorded in the slot must be the very
        // instances now held by each section's projection.
        if (sourceSection.projection.lock != link.sourceOwner) return null;
        if (targetSection.projection.lock != link.targetOwner) return null;
        if (targetSection.mode != link.kind) return null;
        Function0 lazyState = this.lazyState;
        // With no lazyState the left side is null, and null never equals the new wrapper, so the
        // link is rejected.
        if (!Intrinsics.areEqual(lazyState != null ? (AppError) lazyState.invoke() : null, new UnitWrapper(link.unit))) return null;
        return link;
    }

    /**
     * Advancing the epoch means any LinkSlot still held elsewhere fails findLink's epoch check,
     * even if it is later put back into linksByIndex.
     */
    public final void reset() {
        this.epoch++;
        this.revision++;
        this.linksByIndex.clear();
        this.pendingLinks.clear();
        this.lazyState = null;
        this.state = NoAppError.INSTANCE;
    }

    /**
     * Returns entryIndex only when the source and target books are distinct, neither is a
     * placeholder, and each has a page whose originalPageNumber equals entryIndex; otherwise it
     * returns null.
     */
    public final Integer findRelatedVerse(int sourceIndex, int targetIndex, int entryIndex) {
        if (!this.enabled) {
            return null;
        }
        if (!this.pendingRequests.isEmpty()) {
            return null;
        }
        ProjectionContext sourceSection = findSection(sourceIndex);
        if (sourceSection == null) {
            return null;
        }
        BookTextLayout sourceLayout = sourceSection.projection;
        if (sourceLayout == null) {
            return null;
        }
        InstalledLicensedPublication sourceText = sourceLayout.book;
        ProjectionContext targetSection = findSection(targetIndex);
        if (targetSection == null) {
            return null;
        }
        BookTextLayout targetLayout = targetSection.projection;
        if (targetLayout == null) {
            return null;
        }
        InstalledLicensedPublication targetText = targetLayout.book;
        if (sourceText.descriptor.id.equals(targetText.descriptor.id)) {
            return null;
        }
        if (sourceText.isPlaceholder() || targetText.isPlaceholder()) {
            return null;
        }
        ProjectionContext sourceSection2 = findSection(sourceIndex);
        if (sourceSection2 == null) {
            return null;
        }
        BookTextLayout sourceLayout2 = sourceSection2.projection;
        if (sourceLayout2 == null) {
            return null;
        }
        List sourceEntries = sourceLayout2.book.pkg.getPageList();
        if (sourceEntries == null) {
            return null;
        }
        ProjectionContext targetSection2 = findSection(targetIndex);
        if (targetSection2 == null) {
            return null;
        }
        BookTextLayout targetLayout2 = targetSection2.projection;
        if (targetLayout2 == null) {
            return null;
        }
        Iterable targetEntries = targetLayout2.book.pkg.getPageList();
        if (targetEntries == null) {
            return null;
        }
        // Stops at the first source page numbered entryIndex and makes one pass over the target
        // pages; for example, with entryIndex 12 it returns 12 if a target page is numbered 12, or
        // null if none is, without looking at later source pages.
        if (sourceEntries.isEmpty()) return null;
        Iterator srcIt = sourceEntries.iterator();
        while (true) {
            if (!srcIt.hasNext()) return null;
            AdminWebBookPage entry = (AdminWebBookPage) srcIt.next();
            Integer entryID = entry.originalPageNumber;
            if (entryID == null || entryID.intValue() != entryIndex) continue;
            Iterator tgtIt = targetEntries.iterator();
            while (true) {
                if (!tgtIt.hasNext()) {
                    // entry is reused to hold the matching target page, or null when no target
                    // page matches.
                    entry = null;
                    break;
                }
                Object elem = tgtIt.next();
                Integer tgtEntryID = ((AdminWebBookPage) elem).originalPageNumber;
                if (tgtEntryID != null && tgtEntryID.intValue() == entryIndex) {
                    entry = (AdminWebBookPage) elem;
                    break;
                }
            }
            if (entry != null) {
                return entry.originalPageNumber;
            }
            return null;
        }
    }

    /**
     * Produces a text range only when findLink still returns this very slot, the runtime's owner
     * and mode match the slot, and the runtime is lazy rather than fixed.
     */
    public final LicensedBookTextRange resolveLink(LinkSlot link, AlignmentIndex runtime) {
        boolean skip1 = findLink(link.targetIndex) != link;
        if (skip1) return null;
        if (runtime.owner != link.targetOwner) return null;

        PageKind mode = link.kind;
        if (runtime.mode != mode) return null;

        String entryID2 = link.entryKey;
        LicensedBookNavigationUnit startUnit = link.unit;
        if (runtime.isFixed) return null;
        if (!runtime.isLazy) return null;

        // Maps the slot's entry key to the integer entry index used in the alignment and run
        // lookups below.
        Integer entry1 = (Integer) runtime.entryIndexById.get(entryID2);
        if (entry1 == null) return null;
        int entryIndex = entry1.intValue();

        String catalogID = startUnit.catalogSHA256;
        ContentIndex schema = runtime.schema;
        ChapterIndex index = runtime.index;
        UnitIdentity identity;

        String blockID = startUnit.blockID;
        String sectionID = startUnit.sectionID;
        String chapterID = startUnit.chapterID;

        // With a schema, the unit's catalog digest must equal a fixed value and the schema maps
        // the chapter, section and block identity. Without one, the digest must equal the index's
        // bookName and the identity is used as it is.
        if (schema != null) {
            boolean catalogMatches = catalogID.equals("0596757d52acb43752ab3add5f2613a651bfc1f0d3383f1bc939ecd4db24e066");
            if (!catalogMatches) return null;

            UnitIdentity chapterIdentity = new UnitIdentity(chapterID, sectionID, blockID);
            identity = schema.lookup(chapterIdentity);
            if (identity == null) return null;
        } else {
            boolean catalogMatches = catalogID.equals(index.bookName);
            if (!catalogMatches) return null;

            identity = new UnitIdentity(chapterID, sectionID, blockID);
        }

        String relationID = startUnit.relationID;
        String relationCatalogID = startUnit.relationCatalogSHA256;

        BibleDocument alignment = runtime.alignment;
        // On the alignment path, the relation catalog must equal the alignment language and the
        // relation must be marked reviewed; any range key for this document that is missing under
        // entryIndex makes the whole result null.
        if (alignment != null) {
            boolean relationMatchesAlignment = Intrinsics.areEqual(relationCatalogID, alignment.language);
            if (!relationMatchesAlignment) return null;

            Relation relation = (Relation) alignment.indexesByKey.get(relationID);
            if (relation == null) return null;

            if (!relation.status.equals("reviewed")) {
                relation = null;
            }
            if (relation == null) return null;
            List rangeKeys = relation.itemsFor(runtime.documentId);

            ArrayList ranges = new ArrayList(U5.o_2.o(rangeKeys));
            for (Object key : rangeKeys) {
                Map alignmentsByEntry = (Map) runtime.alignmentsByEntry.get(Integer.valueOf(entryIndex));
                if (alignmentsByEntry == null) return null;

                LicensedBookTextRange range = (LicensedBookTextRange) alignmentsByEntry.get(key);
                if (range == null) return null;
                ranges.add(range);
            }

            // The result runs from the first range's offset to the end of the last range in list
            // order; for example, a first range at offset 10 and a last range ending at 34 give
            // offset 10 and length 24, covering any gap between them.
            LicensedBookTextRange first = (LicensedBookTextRange) U5.m_2.z(ranges);
            int offset = first.offset;
            LicensedBookTextRange last = (LicensedBookTextRange) U5.m_2.H(ranges);
            int length = last.end() - first.offset;
            return new LicensedBookTextRange(offset, length);
        }

        // Without an alignment, both relation fields must be null, and the block named by the
        // identity is found through the chapter index.
        boolean relationEmpty = (relationID == null) && (relationCatalogID == null);
        if (!relationEmpty) return null;

        Integer segment = (Integer) index.segmentIndexByName.get(identity.blockID);
        if (segment == null) return null;

        int segmentIndex = segment.intValue();
        Block block = (Block) index.segments.get(segmentIndex);
        // The segment must also have source text, and the block's chapter and section must match
        // the identity.
        if (runtime.sourceTexts.get(segment) == null) return null;

        if (!block.chapterID.equals(identity.chapterID) || !block.sectionID.equals(identity.sectionID)) return null;

        List runs = block.runs;
        Iterator iter = runs.iterator();
        TextRun run;
        while (true) {
            if (!iter.hasNext()) {
                run = null;
                break;
            }
            TextRun candidate = (TextRun) iter.next();
            // Takes the first run in block order that has the link's mode and is owned by
            // entryIndex.
            if (candidate.mode == mode && candidate.owner == entryIndex) {
                run = candidate;
                break;
            }
        }
        if (run == null) return null;

        Object text = runtime.entryTexts.get(Integer.valueOf(entryIndex));
        if (text == null) return null;
        // spanOf applies the run's projection offset and length to the entry's text.
        return SegmentValidator.spanOf(run.projectionOffset, run.length, (String) text);
    }
}
