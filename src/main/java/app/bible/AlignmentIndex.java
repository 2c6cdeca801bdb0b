/*
 * Holds one document's entry texts and source texts and, when lazy alignment applies, precomputes
 * which aligned sentences project exactly into each entry's text. The constructor fills
 * alignmentsByIndex with, for each entry index, a sorted list of (sentence id, text range) pairs,
 * and it mirrors them as maps in alignmentsByEntry. resolveAtOffset turns a character offset in an
 * entry into a navigation marker, either by binary search over those pairs or, with no alignment
 * document, through the chapter index's run references. createLocation builds the resulting unit,
 * and matchProjection hands out read-only views when a layout was built from these same objects.
 */
package app.bible;

import app.bible.ui.BlockSource;
import app.content.SegmentValidator;
import collections.CollectionUtils;
import collections.CollectionUtils3;
import collections.EmptyHeaders;
import collections.EmptyList;
import collections.MapUtil;
import core.Pair;
import internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AlignmentIndex {
    /**
     * Maps an entry id to the entry index that keys entryTexts and alignmentsByIndex.
     */
    public final Map<String, Integer> entryIndexById;
    public final Map<Integer, String> entryTexts;
    /**
     * Entry index to a List of Pair(sentence id, LicensedBookTextRange); this list is what
     * resolveAtOffset binary-searches.
     */
    public final Object alignmentsByIndex;
    public final LinkedHashMap alignmentsByEntry;
    public final Object owner;
    public final BibleDocument alignment;
    public final String documentId;
    public final String languageTag;
    public final boolean isFixed;
    public final ChapterIndex index;
    public final ContentIndex schema;
    public final boolean isLazy;
    public final PageKind mode;
    /**
     * Keyed by segment index in the chapter index, not by block id; a block without an entry here
     * cannot anchor any alignment.
     */
    public final Map<Integer, String> sourceTexts;

    public AlignmentIndex(Object obj, String str, String str2, PageKind kind, ChapterIndex chapterIndex, ContentIndex contentIndex, BibleDocument bookDocument, boolean z, boolean z2, Map<Integer, String> map, Map<Integer, String> map2, Map<String, Integer> map3) {
        this.owner = obj;
        this.documentId = str;
        this.languageTag = str2;
        this.mode = kind;
        this.index = chapterIndex;
        this.schema = contentIndex;
        this.alignment = bookDocument;
        this.isFixed = z;
        this.isLazy = z2;
        this.entryTexts = map;
        this.sourceTexts = map2;
        this.entryIndexById = map3;
        Map mutableMap;
        // Alignments are computed only when isLazy is true, isFixed is false and an alignment
        // document exists; in every other case the map is EmptyHeaders.INSTANCE.
        if (((!this.isLazy) || this.isFixed) || this.alignment == null) {
            mutableMap = EmptyHeaders.INSTANCE;
        } else {
            // Sentences with at least one span in a block that has source text.
            List<Sentence> sources = new ArrayList<>();
            Iterator it = this.alignment.entries.iterator();
            while (it.hasNext()) {
                Sentence element = (Sentence) it.next();
                // A sentence qualifies as soon as one of its spans lies in a block with source
                // text; the break keeps it from being added once per matching span.
                if (!element.spans.isEmpty()) {
                    for (Object spanElement : element.spans) {
                        BlockSpan blockSpan = (BlockSpan) spanElement;
                        if (this.sourceTexts.containsKey(this.index.segmentIndexByName.get(blockSpan.blockId))) {
                            sources.add(element);
                            break;
                        }
                    }
                }
            }
            int capacity = MapUtil.mapCapacity(CollectionUtils3.collectionSizeOrDefault(this.entryTexts.keySet()));
            // Capacity is derived from the number of entries and never drops below 16.
            mutableMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // Every qualifying sentence is tested against every entry, so the work grows with
            // entries times sentences.
            for (int entryIndex : this.entryTexts.keySet()) {
                List<Pair> pairs = new ArrayList<>();
                for (Sentence source : sources) {
                    String sentenceId = source.id;
                    BibleDocument document = this.alignment;
                    // Project the sentence's spans into the entry text; any failure, gap, mismatch or overlap yields no range.
                    LicensedBookTextRange range = null;
                    if (document != null && document.entriesByKey != null) {
                        Sentence sentence = (Sentence) document.entriesByKey.get(sentenceId);
                        if (sentence != null) {
                            String entryText = this.entryTexts.get(entryIndex);
                            if (entryText != null) {
                                List<LicensedBookTextRange> pieces = new ArrayList<>();
                                boolean complete = true;
                                // The label lets a failure found inside the run loop abandon the
                                // whole sentence, not just the current span.
                                spans:
                                for (Object spanElement : sentence.spans) {
                                    BlockSpan span = (BlockSpan) spanElement;
                                    ChapterIndex chapterIdx = this.index;
                                    Integer segmentIndex = (Integer) chapterIdx.segmentIndexByName.get(span.blockId);
                                    // A span fails the sentence if its block is unknown, its block
                                    // has no source text, or the span does not fit inside that
                                    // source text according to SegmentValidator.spanOf.
                                    if (segmentIndex == null) {
                                        complete = false;
                                        break;
                                    }
                                    Block block = (Block) chapterIdx.segments.get(segmentIndex.intValue());
                                    String sourceText = this.sourceTexts.get(segmentIndex);
                                    if (sourceText == null) {
                                        complete = false;
                                        break;
                                    }
                                    long start = span.start;
                                    long length = span.length;
                                    if (SegmentValidator.spanOf(start, length, sourceText) == null) {
                                        complete = false;
                                        break;
                                    }
                                    List<TextRun> runs = new ArrayList<>();
                                    for (Object runElement : block.runs) {
                                        TextRun run = (TextRun) runElement;
                                        // Only runs of the current mode that are owned by this
                                        // entry index carry text into this entry's string.
                                        if (run.mode == this.mode && run.owner == entryIndex) {
                                            runs.add(run);
                                        }
                                    }
                                    long covered = 0L;
                                    for (TextRun run : runs) {
                                        // The overlap of span and run is the interval from max to
                                        // min. Example: span start 10, length 5 gives [10,15); a
                                        // run at canonicalOffset 8 with length 4 gives [8,12); max
                                        // 10, min 12. With projectionOffset 100 the piece starts
                                        // at 102 and has length 2.
                                        long max = Math.max(start, run.canonicalOffset);
                                        long min = Math.min(start + length, run.canonicalOffset + run.length);
                                        if (min > max) {
                                            long projectedStart = run.projectionOffset + max - run.canonicalOffset;
                                            long projectedLength = min - max;
                                            LicensedBookTextRange piece = SegmentValidator.spanOf(projectedStart, projectedLength, entryText);
                                            if (piece == null) {
                                                complete = false;
                                                break spans;
                                            }
                                            // The projected slice must match the source slice
                                            // character for character; any difference rejects the
                                            // sentence for this entry.
                                            String projected = entryText.substring(piece.offset, piece.end());
                                            Intrinsics.checkNotNullExpressionValue(projected, "substring(...)");
                                            String original = sourceText.substring((int) max, (int) min);
                                            Intrinsics.checkNotNullExpressionValue(original, "substring(...)");
                                            if (!projected.equals(original)) {
                                                complete = false;
                                                break spans;
                                            }
                                            covered += projectedLength;
                                            pieces.add(piece);
                                        }
                                    }
                                    // The run overlaps must add up to exactly the span length.
                                    // Example: runs covering 2 of 5 characters give covered 2,
                                    // which is not 5, so there is no range.
                                    if (covered != length) {
                                        complete = false;
                                        break;
                                    }
                                }
                                if (complete) {
                                    List sorted = CollectionUtils.sortedWith(pieces, new SortComparator(15));
                                    // When no pieces were collected there is no range.
                                    if (!sorted.isEmpty()) {
                                        boolean disjoint = true;
                                        for (Object pairElement : CollectionUtils.zipWithNext(sorted)) {
                                            Pair pair = (Pair) pairElement;
                                            // Adjacent sorted pieces overlap when one ends past
                                            // the next one's offset; any overlap rejects the
                                            // sentence.
                                            if (((LicensedBookTextRange) pair.first).end() > ((LicensedBookTextRange) pair.second).offset) {
                                                disjoint = false;
                                                break;
                                            }
                                        }
                                        if (disjoint) {
                                            // The range runs from the first piece's offset to the
                                            // last piece's end. Example: pieces [2,5) and [5,9)
                                            // give offset 2 and length 7.
                                            range = new LicensedBookTextRange(((LicensedBookTextRange) CollectionUtils.first(sorted)).offset,
                                                    ((LicensedBookTextRange) CollectionUtils.last(sorted)).end()
                                                    - ((LicensedBookTextRange) CollectionUtils.first(sorted)).offset);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (range != null) {
                        pairs.add(new Pair(source.id, range));
                    }
                }
                // resolveAtOffset searches this list by range end, so it has to be ordered by
                // ascending range.
                mutableMap.put(Integer.valueOf(entryIndex), CollectionUtils.sortedWith(pairs, new SortComparator(14)));
            }
        }
        this.alignmentsByIndex = mutableMap;
        // Same content as alignmentsByIndex, with each pair list turned by MapUtil.toMap into a
        // map from sentence id to range.
        LinkedHashMap entries = new LinkedHashMap<>(MapUtil.mapCapacity(((Map) this.alignmentsByIndex).size()));
        for (Object element : ((Map) this.alignmentsByIndex).entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            entries.put(entry.getKey(), MapUtil.toMap((List) entry.getValue()));
        }
        this.alignmentsByEntry = entries;
    }

    /**
     * Returns a BlockSource only when the layout shares this owner lock, document id and revision,
     * when it holds the very same chapter index, content index and alignment objects by identity,
     * when its content index was not rejected and this index is not fixed, and when its descriptor
     * is active now; otherwise it returns null.
     */
    public final BlockSource matchProjection(BookTextLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "projection");
        if (this.owner == layout.lock && this.documentId.equals(layout.book.descriptor.id) && Intrinsics.areEqual(this.languageTag, layout.book.descriptor.revision) && layout.book.pkg.annotationIndex == this.index && layout.book.pkg.canonicalBookIDs == this.schema && layout.book.pkg.sentenceMap == this.alignment && !layout.book.pkg.canonicalBookIDsWereRejected && !this.isFixed) {
            Instant instant = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
            if (app.content.BlockTypesKt.isActiveAt(layout.book.descriptor, instant)) {
                ChapterIndex chapterIndex = this.index;
                PageKind kind = this.mode;
                Intrinsics.checkNotNullParameter(chapterIndex, "index");
                Intrinsics.checkNotNullParameter(kind, "mode");
                BlockSource blockSource = new BlockSource();
                blockSource.index = chapterIndex;
                blockSource.contentIndex = this.schema;
                blockSource.mode = kind;
                // The unmodifiable maps are views over this index's maps, so the BlockSource
                // cannot change them through these references.
                Map entryTextsView = Collections.unmodifiableMap(this.entryTexts);
                Intrinsics.checkNotNullExpressionValue(entryTextsView, "unmodifiableMap(...)");
                blockSource.entryTexts = entryTextsView;
                Map sourceTextsView = Collections.unmodifiableMap(this.sourceTexts);
                Intrinsics.checkNotNullExpressionValue(sourceTextsView, "unmodifiableMap(...)");
                blockSource.sourceTexts = sourceTextsView;
                Map entryIndexView = Collections.unmodifiableMap(this.entryIndexById);
                Intrinsics.checkNotNullExpressionValue(entryIndexView, "unmodifiableMap(...)");
                blockSource.entryIndexById = entryIndexView;
                return blockSource;
            }
        }
        return null;
    }

    /**
     * Returns null when the id is unknown or when entryTexts has no text for its index.
     */
    public final String getEntryText(String str) {
        Intrinsics.checkNotNullParameter(str, "entryID");
        Integer entryIndex = entryIndexById.get(str);
        if (entryIndex != null) {
            return entryTexts.get(entryIndex);
        }
        return null;
    }

    /**
     * Returns NoMarker.INSTANCE when the position itself is invalid: an unknown id, a missing
     * text, an offset outside [0, length) or an offset that splits a code point. On success it
     * returns a UnitWrapper.
     */
    public final Marker resolveAtOffset(int offset, String str) {
        Intrinsics.checkNotNullParameter(str, "entryID");
        Integer entryIdx = this.entryIndexById.get(str);
        Marker notMatched = NoMarker.INSTANCE;
        if (entryIdx == null) {
            return notMatched;
        }
        int entryIndex = entryIdx;
        String entryText = this.entryTexts.get(entryIdx);
        if (entryText == null || offset < 0 || offset >= entryText.length() || !SegmentValidator.isCodePointBoundary(offset, entryText)) {
            return notMatched;
        }
        // From here on every failure returns ApiException.INSTANCE, so callers get a different
        // marker for a valid position that resolves to nothing.
        notMatched = ApiException.INSTANCE;
        if (this.isFixed) {
            return notMatched;
        }
        if (!this.isLazy) {
            return notMatched;
        }
        ChapterIndex index = this.index;
        BibleDocument document = this.alignment;
        if (document == null) {
            // Without alignments, use the first run covering the offset whose block has source text.
            Iterator iter = ((Iterable) index.segmentRefs.get(entryIndex)).iterator();
            RunReference resolved = null;
            while (iter.hasNext()) {
                RunReference candidate = (RunReference) iter.next();
                TextRun matchedRun = (TextRun) ((Block) index.segments.get(candidate.block)).runs.get(candidate.run);
                // Run coverage is half-open: a run with projectionOffset 40 and length 10 covers
                // offsets 40 through 49.
                if (matchedRun.projectionOffset <= offset && offset < matchedRun.projectionOffset + matchedRun.length && this.sourceTexts.get(candidate.block) != null) {
                    resolved = candidate;
                    break;
                }
            }
            if (resolved == null) {
                return notMatched;
            }
            // No relation id or fingerprint exists on this path, so both are passed as null.
            LicensedBookNavigationUnit location = createLocation((Block) index.segments.get(resolved.block), null, null);
            if (location == null) {
                return notMatched;
            }
            return new UnitWrapper(location);
        }
        List alignments = (List) ((Map) this.alignmentsByIndex).get(entryIdx);
        // An entry with no list searches an empty list, so low stays 0, getOrNull returns null and
        // the result is not matched.
        if (alignments == null) {
            alignments = EmptyList.INSTANCE;
        }
        // Binary search for the first alignment whose range ends after the offset.
        int low = 0;
        // Example: ranges [0,5), [5,9), [12,20) and offset 10. At mid 1 the end 9 is at most 10,
        // so low becomes 2; at mid 2 the end 20 exceeds 10, so high becomes 2. Index 2 is [12,20),
        // which starts after 10, so the check below rejects it.
        int high = alignments.size();
        while (low < high) {
            int mid = (low + high) / 2;
            LicensedBookTextRange range = (LicensedBookTextRange) ((Pair) alignments.get(mid)).second;
            if (range.end() <= offset) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        Pair matched = (Pair) CollectionUtils.getOrNull(low, alignments);
        if (matched != null) {
            LicensedBookTextRange range = (LicensedBookTextRange) matched.second;
            int i = range.offset;
            // The found range must really contain the offset, because the search only guarantees
            // that the range ends after it.
            if (offset >= range.end() || i > offset) {
                matched = null;
            }
            if (matched != null) {
                String sentenceId = (String) matched.first;
                if (sentenceId != null) {
                    Sentence sentence = (Sentence) document.entriesByKey.get(sentenceId);
                    if (sentence != null) {
                        Relation relation = (Relation) document.lookup.get(sentence.id);
                        // Only a relation whose status is exactly "reviewed" yields a location;
                        // any other status falls through to the not-matched marker.
                        if (relation != null && relation.status.equals("reviewed")) {
                            BlockSpan firstSpan = (BlockSpan) CollectionUtils.first(sentence.spans);
                            // The location always uses the block of the sentence's first span,
                            // even when the offset lies in a piece from a later span.
                            Block segment = (Block) index.segments.get(((Number) MapUtil.getValue(firstSpan.blockId, index.segmentIndexByName)).intValue());
                            LicensedBookNavigationUnit location = createLocation(segment, relation.id, document.fingerprint);
                            if (location == null) {
                                return notMatched;
                            }
                            return new UnitWrapper(location);
                        }
                    }
                }
            }
        }
        return notMatched;
    }

    /**
     * Returns null only when a content index exists but has no identity for the block's id. With a
     * content index, the unit takes its ids from that identity and a fixed string as first
     * argument; without one, it takes the chapter index's book name and the block's own ids. str2
     * and str go in as the last two arguments, in that order.
     */
    public final LicensedBookNavigationUnit createLocation(Block block2, String str, String str2) {
        if (this.schema != null) {
            String id = block2.id;
            UnitIdentity unitIdentity = (UnitIdentity) this.schema.entries.get(id);
            if (unitIdentity == null) {
                return null;
            }
            return new LicensedBookNavigationUnit("0596757d52acb43752ab3add5f2613a651bfc1f0d3383f1bc939ecd4db24e066", unitIdentity.blockID, unitIdentity.chapterID, unitIdentity.sectionID, str2, str);
        }
        return new LicensedBookNavigationUnit(this.index.bookName, block2.id, block2.chapterID, block2.sectionID, str2, str);
    }
}
