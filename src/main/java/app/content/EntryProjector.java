/*
 * Turns a selected range of one entry's text into content-pack manifests over the blocks beneath
 * it. createProjection checks cancellation and that the current book is the projection's book,
 * then resolves a BlockSource from the alignment. It calls collectSpanIds, which widens the range
 * to whole blocks and returns one selection per owned run in each. buildEntries then cuts those
 * selections into portions with surrounding context and records which portion indexes belong to
 * which entry id, and createProjection merges those per entry, builds the manifests and re-checks
 * cancellation and the book. Failures raised inside the try blocks of collectSpanIds and
 * createProjection become a null result.
 */
package app.content;

import app.bible.AlignmentIndex;
import app.bible.BibleEntryRef;
import app.bible.Block;
import app.bible.BookSections;
import app.bible.BookTextLayout;
import app.bible.Capture;
import app.bible.ChapterIndex;
import app.bible.ContentIndex;
import app.bible.ContentPackManifest;
import app.bible.Hole;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedBookAnnotationPortion;
import app.bible.LicensedBookAnnotationSelection;
import app.bible.LicensedBookTextRange;
import app.bible.NarrationOwner;
import app.bible.PageKind;
import app.bible.RunReference;
import app.bible.TextRun;
import app.bible.UnitIdentity;
import app.bible.ui.BlockSource;
import app.bible.ui.ResultUtils;
import app.content2.CharMatcher;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionUtils3;
import collections.MapUtil;
import collections.MutableListUtils;
import core.Failure;
import core.ValuePair;
import functions.Provider;
import ranges.IndexIterator;
import ranges.IndexRange;
import runtime.LongBox;
import runtime.NullChecks;
import text.Encodings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class EntryProjector {
    // Splits each selection into per-block portions, limited to 64 portions, 64 memberships and 4096 UTF-8 bytes.
    public static Capture buildEntries(BlockSource source, List selections, Provider cancelled) {
        int selectionCount = selections.size();
        // Between 1 and 64 selections are accepted, so 0 or 65 throws before any work; this
        // matches the 64-selection cap collectSpanIds puts on its output.
        if (1 > selectionCount || selectionCount >= 65) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList portions = new ArrayList<>();
        ArrayList memberships = new ArrayList<>();
        LinkedHashMap selectionsByChapter = new LinkedHashMap<>();
        int totalUtf8Bytes = 0;
        for (LicensedBookAnnotationSelection selection : (List<LicensedBookAnnotationSelection>) selections) {
            // Cancellation is polled before each selection and is raised as the same exception as
            // invalid input.
            if ((Boolean) cancelled.invoke()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Resolves the selection's entry id to a chapter index and then to that chapter's
            // text, and the range is checked against this text before any block work.
            int chapterIndex = ((Number) MapUtil.lookup(selection.entryId, (Map) source.entryIndexById)).intValue();
            String chapterText = (String) MapUtil.lookup(chapterIndex, (Map) source.entryTexts);
            LicensedBookTextRange range = selection.range;
            int rangeOffset = range.offset;
            // A null span from spanOf marks a range that does not fit the chapter text, and that
            // rejects the whole call.
            if (SegmentValidator.spanOf(rangeOffset, range.length, chapterText) == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Integer chapterKey = chapterIndex;
            // selectionsByChapter keeps every range already accepted for each chapter across the
            // whole loop, so overlap is checked against all earlier selections and not just the
            // current one.
            Object ranges = selectionsByChapter.get(chapterKey);
            if (ranges == null) {
                ranges = new ArrayList<>();
                selectionsByChapter.put(chapterKey, ranges);
            }
            List chapterRanges = (List) ranges;
            if (!chapterRanges.isEmpty()) {
                // Selections within one chapter must not overlap.
                for (LicensedBookTextRange previous : (List<LicensedBookTextRange>) chapterRanges) {
                    // Ranges are half-open, so [0,10) and [10,15) do not overlap: 0 < 15 holds but
                    // 10 < 10 fails, and adjacent selections therefore pass.
                    if (previous.offset < range.end() && rangeOffset < previous.end()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            chapterRanges.add(range);
            // offsetsByEntry is fresh for each selection and maps each owning entry id to the
            // indexes its portions get in the shared portions list, in the order the ids are first
            // seen.
            LinkedHashMap offsetsByEntry = new LinkedHashMap<>();
            long cursor = rangeOffset;
            long end = range.end();
            ChapterIndex chapterIndex2 = (ChapterIndex) source.index;
            // Walks the chapter's run references in order and clips each run's projection span
            // [projectionOffset, projectionOffset+length) to the uncovered part [cursor, end).
            // Runs outside that part are skipped. Example: cursor 10, end 30 and a run at 20 of
            // length 15 give the piece [20,30).
            for (RunReference segmentRef : (List<RunReference>) chapterIndex2.segmentRefs.get(chapterIndex)) {
                Block block = (Block) chapterIndex2.segments.get(segmentRef.block);
                TextRun run = (TextRun) block.runs.get(segmentRef.run);
                long pieceStart = Math.max(cursor, run.projectionOffset);
                long pieceEnd = Math.min(end, run.projectionOffset + run.length);
                if (pieceEnd <= pieceStart) {
                    continue;
                }
                String blockText = (String) MapUtil.lookup(segmentRef.block, (Map) source.sourceTexts);
                // Pieces must follow on without a gap. In the example above the piece starts at 20
                // while cursor is 10, so the call fails; unlike collectSpanIds, this method
                // accepts no skipped text.
                if (pieceStart != cursor) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Converts the piece to the block's canonical coordinates by keeping its distance
                // from the run's start. Example: canonicalOffset 100, projectionOffset 20 and
                // piece [25,30) give [105,110).
                long blockPos = run.canonicalOffset + pieceStart - run.projectionOffset;
                long blockEnd = blockPos + pieceEnd - pieceStart;
                ArrayList ownedRuns = new ArrayList<>();
                for (Object element : block.runs) {
                    // Ownership here always comes from ORIGINAL_PAGE runs, not from source.mode as
                    // in collectSpanIds.
                    if (((TextRun) element).mode == PageKind.ORIGINAL_PAGE) {
                        ownedRuns.add(element);
                    }
                }
                // Each owned run that overlaps the canonical piece yields one portion. The first
                // overlap must start at blockPos and each later one where the previous overlap
                // ended, so the owned runs have to tile the piece without holes.
                for (TextRun candidate : (ArrayList<TextRun>) ownedRuns) {
                    long overlapStart = Math.max(blockPos, candidate.canonicalOffset);
                    long overlapEnd = Math.min(blockEnd, candidate.canonicalOffset + candidate.length);
                    if (overlapEnd <= overlapStart) {
                        continue;
                    }
                    // The 64-portion cap is checked before adding, so a 65th portion fails the
                    // call rather than being dropped.
                    if (overlapStart != blockPos || portions.size() >= 64) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The run's owner indexes chapterIndex2.notes, and that note's entryID names
                    // the entry this portion belongs to.
                    String entryId = ((NarrationOwner) chapterIndex2.notes.get(candidate.owner)).entryID;
                    if (entryId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long overlapLength = overlapEnd - overlapStart;
                    LicensedBookTextRange entryRange = SegmentValidator.spanOf(overlapStart, overlapLength, blockText);
                    if (entryRange == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The budget is checked twice against what is left of 4096 bytes. The first
                    // check uses the UTF-16 length, which can never exceed the UTF-8 byte count
                    // because each UTF-16 unit encodes to at least one byte, so it rejects early
                    // without encoding. The second check uses the real byte count.
                    int remainingUtf8Budget = 4096 - totalUtf8Bytes;
                    if (entryRange.length > remainingUtf8Budget) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int entryStart = entryRange.offset;
                    String entryText = blockText.substring(entryStart, entryRange.end());
                    NullChecks.checkExpressionValue(entryText, "substring(...)");
                    byte[] textBytes = entryText.getBytes(Encodings.UTF_8);
                    NullChecks.checkExpressionValue(textBytes, "getBytes(...)");
                    int textLength = textBytes.length;
                    if (textLength > remainingUtf8Budget) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Only the portion text counts toward the 4096-byte budget; the before and
                    // after context does not.
                    totalUtf8Bytes += textLength;
                    // Up to 256 chars of context on each side, kept on code point boundaries.
                    int beforeStart = Math.max(0, entryStart - 256);
                    // If a 256-char cut lands inside a surrogate pair, the start moves one char
                    // right and the end one char left, so the context can be one char short.
                    // Example: entryStart 300 gives beforeStart 44.
                    if (!SegmentValidator.isCodePointBoundary(beforeStart, blockText)) {
                        ++beforeStart;
                    }
                    int afterEnd = Math.min(blockText.length(), entryRange.end() + 256);
                    if (!SegmentValidator.isCodePointBoundary(afterEnd, blockText)) {
                        --afterEnd;
                    }
                    String before = blockText.substring(beforeStart, entryStart);
                    NullChecks.checkExpressionValue(before, "substring(...)");
                    String after = blockText.substring(entryRange.end(), afterEnd);
                    NullChecks.checkExpressionValue(after, "substring(...)");
                    Object offsets = offsetsByEntry.get(entryId);
                    if (offsets == null) {
                        offsets = new ArrayList<>();
                        offsetsByEntry.put(entryId, offsets);
                    }
                    ((List) offsets).add(Integer.valueOf(portions.size()));
                    portions.add(new LicensedBookAnnotationPortion(block.chapterID, block.sectionID, block.id, block.canonicalSHA256, (int) block.canonicalUTF16Length, (int) overlapStart, (int) overlapLength, entryText, before, after));
                    // Moving blockPos to the overlap end means the next owned run must start
                    // exactly there, and reaching blockEnd ends the scan early.
                    blockPos = overlapEnd;
                    if (overlapEnd == blockEnd) {
                        break;
                    }
                }
                // The owned runs must cover the whole canonical piece; stopping short fails.
                if (blockPos != blockEnd) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The next run reference must continue from pieceEnd, and once end is reached the
                // remaining references are not visited.
                cursor = pieceEnd;
                if (pieceEnd == end) {
                    break;
                }
            }
            // If the run references run out before the range is covered, the selection fails.
            if (cursor != end) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Adds one membership per entry id seen in this selection. An id found in several
            // selections gets several memberships, which createProjection merges, and the 64 cap
            // counts memberships across all selections.
            for (Map.Entry entry : (Set<Map.Entry>) offsetsByEntry.entrySet()) {
                String entryId = (String) entry.getKey();
                List portionOffsets = (List) entry.getValue();
                if (memberships.size() >= 64) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                memberships.add(new ValuePair(entryId, portionOffsets));
            }
        }
        return new Capture(portions, memberships);
    }

    // Maps a range of an entry to selections over the blocks it covers; null on any failure.
    public static List collectSpanIds(BlockSource source, String entryId, LicensedBookTextRange selection) {
        // The checks below throw, and the catch converts any Throwable through ResultUtils.failed;
        // the return then maps that Failure to null.
        Object result;
        try {
            Map entryIndexById = (Map) source.entryIndexById;
            Map chapterTexts = (Map) source.entryTexts;
            ChapterIndex index = (ChapterIndex) source.index;
            int chapterIndex = ((Number) MapUtil.lookup(entryId, entryIndexById)).intValue();
            String text = (String) MapUtil.lookup(chapterIndex, chapterTexts);
            int selectionStart = selection.offset;
            if (SegmentValidator.spanOf(selectionStart, selection.length, text) == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList blocks = new ArrayList<>();
            // cursor2 stays at the selection start and only clips runs from below, while cursor
            // tracks how far the selection has been covered.
            long cursor2 = selectionStart;
            Iterator segmentRefIterator = ((List) index.segmentRefs.get(chapterIndex)).iterator();
            long cursor = cursor2;
            ArrayList segments = index.segments;
            while (segmentRefIterator.hasNext()) {
                RunReference segmentRef = (RunReference) segmentRefIterator.next();
                int blockIndex = segmentRef.block;
                TextRun run = (TextRun) ((Block) segments.get(blockIndex)).runs.get(segmentRef.run);
                long pieceStart = Math.max(cursor2, run.projectionOffset);
                long pieceEnd = Math.min(selection.end(), run.projectionOffset + run.length);
                if (pieceEnd <= pieceStart) {
                    continue;
                }
                // Unlike buildEntries, a gap between consecutive pieces is allowed if every code
                // point in it is accepted by CharMatcher(3); otherwise the mapping fails.
                if (pieceStart > cursor) {
                    // Text skipped between runs must satisfy the filter.
                    String gap = text.substring((int) cursor, (int) pieceStart);
                    NullChecks.checkExpressionValue(gap, "substring(...)");
                    if (!gap.codePoints().allMatch(new CharMatcher(3))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Each covered block is kept once, in the order it is first reached.
                if (!blocks.contains(blockIndex)) {
                    blocks.add(Integer.valueOf(blockIndex));
                }
                cursor = pieceEnd;
            }
            // The runs must reach exactly to the selection end, and at least one block must be
            // covered.
            if (cursor != selection.end() || blocks.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList list = new ArrayList<>();
            for (Object blockRef : blocks) {
                int blockIndex = ((Number) blockRef).intValue();
                Block block = (Block) segments.get(blockIndex);
                // Every covered block needs its source text.
                if (((Map) source.sourceTexts).get(blockIndex) == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ContentIndex contentIndex = (ContentIndex) source.contentIndex;
                // When there is a content index, the block's identity must look up to a unit whose
                // chapter, section and block ids equal the block's own. A missing entry or a
                // missing lookup result fails.
                if (contentIndex != null) {
                    UnitIdentity unit = (UnitIdentity) contentIndex.entries.get(block.id);
                    if (unit == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    UnitIdentity match = contentIndex.lookup(unit);
                    if (match == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (!NullChecks.areEqual(match.chapterID, block.chapterID) || !NullChecks.areEqual(match.sectionID, block.sectionID) || !NullChecks.areEqual(match.blockID, block.id)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Rebuilds the whole block, not just the selected part. Owned runs (mode equal to
                // source.mode) are taken in list order from canonical offset 0, each gap before a
                // run must consist of syntheticJoin holes, and the tail up to canonicalUTF16Length
                // is checked the same way. Example: length 50, runs at 0 (20) and 25 (25) and a
                // hole at 20 (5) move the cursor 0, 20, 25, 50.
                LongBox canonicalCursor = new LongBox(0);
                ArrayList ownedRuns = new ArrayList<>();
                for (Object element : block.runs) {
                    if (((TextRun) element).mode == (PageKind) source.mode) {
                        ownedRuns.add(element);
                    }
                }
                for (TextRun ownedRun : (ArrayList<TextRun>) ownedRuns) {
                    long ownedOffset = ownedRun.canonicalOffset;
                    long runLength = ownedRun.length;
                    int owner = ownedRun.owner;
                    advanceGaps(canonicalCursor, block, ownedOffset);
                    String entryText = (String) MapUtil.lookup(owner, chapterTexts);
                    String entryValue = source.getEntryId(owner);
                    if (entryValue == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The emitted selection is the run's projection span inside its owner's entry
                    // text, so one input range can expand to selections over other entries that
                    // share the block.
                    LicensedBookTextRange entryRange = SegmentValidator.spanOf(ownedRun.projectionOffset, runLength, entryText);
                    if (entryRange == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // At most 64 selections are produced, which is also the most buildEntries
                    // accepts.
                    if (list.size() >= 64) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    list.add(new LicensedBookAnnotationSelection(entryValue, entryRange));
                    canonicalCursor.value += runLength;
                }
                advanceGaps(canonicalCursor, block, block.canonicalUTF16Length);
            }
            result = list;
        } catch (Throwable throwable) {
            result = ResultUtils.failed(throwable);
        }
        return (List) (result instanceof Failure ? null : result);
    }

    // Moves position up to end, stepping only over "syntheticJoin" holes.
    public static final void advanceGaps(LongBox position, Block block, long end) {
        long current;
        // Each step needs a hole that starts exactly at position. A hole that is not
        // syntheticJoin, or that would run past end, fails with IllegalArgumentException, and no
        // hole at all fails with IllegalStateException.
        while ((current = position.value) < end) {
            Hole hole = null;
            for (Object candidate : block.holes) {
                if (((Hole) candidate).canonicalOffset == position.value) {
                    hole = (Hole) candidate;
                    break;
                }
            }
            if (hole == null) {
                throw new IllegalStateException("Unproven gap");
            }
            if (hole.kind.equals("syntheticJoin")) {
                long holeStart = position.value;
                long holeLength = hole.length;
                if (holeLength <= end - holeStart) {
                    position.value = holeStart + holeLength;
                    continue;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        // If position already starts beyond end, the loop never runs and this check throws; for
        // example, position 30 with end 25.
        if (current != end) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns the BookSections for the range, or null when any step inside the try fails; the
     * three parameter checks happen before the try, outside that null conversion.
     */
    public static BookSections createProjection(BookTextLayout projection, AlignmentIndex alignment, String entryID, LicensedBookTextRange range, Provider current, Provider cancelled) {
        NullChecks.checkParameter(projection, "projection");
        NullChecks.checkParameter(entryID, "entryID");
        NullChecks.checkParameter(current, "current");
        Object result;
        try {
            if ((Boolean) cancelled.invoke()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object currentBook = current.invoke();
            InstalledLicensedPublication book = projection.book;
            // The books are compared by reference, so the current book must be the very object the
            // projection holds.
            if (currentBook != book) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            BlockSource source = alignment.matchProjection(projection);
            if (source == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // collectSpanIds reports failure as null, and that null is turned into an exception
            // here so it reaches the single catch below.
            List selections = collectSpanIds(source, entryID, range);
            if (selections == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // buildEntries throws on its own, and that also ends in the catch and a null result.
            Capture capture = buildEntries(source, selections, cancelled);
            ArrayList memberships = capture.memberships;
            ArrayList portions = capture.portions;
            if (portions.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList entryIds = new ArrayList<>(CollectionUtils3.capacityOf(memberships));
            for (ValuePair membership : (ArrayList<ValuePair>) memberships) {
                entryIds.add((String) membership.first);
            }
            // The number of distinct entry ids must be between 1 and 64.
            List distinctIds = CollectionUtils.distinctStrings(entryIds);
            int idCount = distinctIds.size();
            if (1 > idCount || idCount >= 65) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList entryRefs = new ArrayList<>(CollectionUtils3.capacityOf(distinctIds));
            // For each distinct id, the portion indexes from all of its memberships are
            // concatenated in membership order.
            for (String id : (List<String>) distinctIds) {
                ArrayList matching = new ArrayList<>();
                for (Object element : memberships) {
                    if (NullChecks.areEqual(((ValuePair) element).first, id)) {
                        matching.add(element);
                    }
                }
                ArrayList portionOffsets = new ArrayList<>();
                for (ValuePair pair : (ArrayList<ValuePair>) matching) {
                    MutableListUtils.addAllTo(portionOffsets, (Iterable) pair.second);
                }
                List offsets = CollectionUtils.copyList(portionOffsets);
                // No portion may belong to the same entry twice.
                if (offsets.size() != CollectionUtils.toUniqueSet(offsets).size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Each entry gets a fresh random UUID and each call one bundleID, so two calls on
                // the same input yield different identifiers.
                UUID entryUuid = UUID.randomUUID();
                NullChecks.checkExpressionValue(entryUuid, "randomUUID(...)");
                entryRefs.add(new BibleEntryRef(entryUuid, id, offsets));
            }
            UUID bundleID = UUID.randomUUID();
            // Builds one manifest per entry ref index. Each manifest carries the full entryRefs
            // and portions lists plus its own pageIndex, and validate() runs before it is kept, so
            // an error there fails the whole call.
            IndexRange pageIndices = CollectionUtils2.indicesOf(entryRefs);
            ArrayList manifests = new ArrayList<>(CollectionUtils3.capacityOf(pageIndices));
            Iterator pageIterator = pageIndices.iterator();
            while (((IndexIterator) pageIterator).hasMore) {
                int pageIndex = ((IndexIterator) pageIterator).nextIndex();
                String documentId = alignment.documentId;
                ChapterIndex chapterIndex = (ChapterIndex) source.index;
                String testament = chapterIndex.testament;
                String bookName = chapterIndex.bookName;
                String languageTag = alignment.languageTag;
                NullChecks.checkNotNull(bundleID);
                ContentPackManifest contentPackManifest = new ContentPackManifest(documentId, testament, bookName, languageTag, bundleID, entryRefs, pageIndex, portions);
                contentPackManifest.validate();
                manifests.add(contentPackManifest);
            }
            // The book must still be current and the projection still resolvable.
            if ((Boolean) cancelled.invoke() || current.invoke() != book || alignment.matchProjection(projection) == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List bundles = ListUtils.copyUnmodifiable(manifests);
            result = new BookSections(book, bundles);
        } catch (Throwable throwable) {
            result = ResultUtils.failed(throwable);
        }
        return (BookSections) (result instanceof Failure ? null : result);
    }
}
