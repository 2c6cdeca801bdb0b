/*
 * Resolves a navigation unit of a licensed publication to a NarrationOwner entryID, or to null
 * whenever the package's data does not match the unit. The unit's catalog hash must fit the
 * package. Its block identity goes through the canonical book IDs when present. With a sentence
 * map, the unit's reviewed relation leads to an original-page run whose owner gives the ID,
 * provided one owner of pageKind runs fully covers every span of the relation. Without a sentence
 * map, the first original-page run of the unit's own block decides.
 */
package app.content;

import app.bible.Block;
import app.bible.BibleDocument;
import app.bible.ChapterIndex;
import app.bible.ContentIndex;
import app.bible.LicensedBookNavigationUnit;
import app.bible.LicensedPublicationPackage;
import app.bible.NarrationOwner;
import app.bible.PageKind;
import app.bible.Relation;
import app.bible.Sentence;
import app.bible.BlockSpan;
import app.bible.TextRun;
import app.bible.UnitIdentity;
import i6.Intrinsics;
import U5.CollectionUtils;
import U5.MapUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class PageTextResolver {
    public static final String resolvePageText(LicensedPublicationPackage licensedPublicationPackage, LicensedBookNavigationUnit licensedBookNavigationUnit, PageKind pageKind) {
        UnitIdentity identity;
        // Either rejection flag ends the lookup before any index is read.
        if (licensedPublicationPackage.canonicalBookIDsWereRejected || licensedPublicationPackage.sentenceMapWasRejected) {
            return null;
        }
        ChapterIndex chapterIndex = licensedPublicationPackage.annotationIndex;
        // Without an annotation index nothing resolves, and control falls through to the final
        // null.
        if (chapterIndex != null) {
            String catalogSHA256 = licensedBookNavigationUnit.catalogSHA256;
            String blockID = licensedBookNavigationUnit.blockID;
            String sectionID = licensedBookNavigationUnit.sectionID;
            String chapterID = licensedBookNavigationUnit.chapterID;
            ContentIndex contentIndex = licensedPublicationPackage.canonicalBookIDs;
            if (contentIndex != null) {
                // When canonical book IDs are present, the unit's catalog hash must equal this
                // fixed literal rather than the annotation index's textId.
                if (!catalogSHA256.equals("0596757d52acb43752ab3add5f2613a651bfc1f0d3383f1bc939ecd4db24e066")) {
                    return null;
                }
                // The unit's chapter, section and block IDs are translated through the canonical
                // index. An unknown triple gives null.
                identity = contentIndex.lookup(new UnitIdentity(chapterID, sectionID, blockID));
                if (identity == null) {
                    return null;
                }
            } else if (!catalogSHA256.equals(chapterIndex.textId)) {
                return null;
            } else {
                identity = new UnitIdentity(chapterID, sectionID, blockID);
            }
            String relationID = licensedBookNavigationUnit.relationID;
            String relationCatalogSHA256 = licensedBookNavigationUnit.relationCatalogSHA256;
            BibleDocument bibleDocument = licensedPublicationPackage.sentenceMap;
            if (bibleDocument != null) {
                // The relation catalog hash must pass the Intrinsics.b check against the sentence
                // map's fingerprint, and a relationID is required.
                if (!Intrinsics.b(relationCatalogSHA256, bibleDocument.fingerprint) || relationID == null) {
                    return null;
                }
                Relation relation = (Relation) bibleDocument.indexesByKey.get(relationID);
                if (relation != null) {
                    // Only a relation with status reviewed is used. Any other status, like a
                    // missing relation, drops to the final null.
                    if (!relation.status.equals("reviewed")) {
                        relation = null;
                    }
                    if (relation != null) {
                        Sentence sentence = (Sentence) bibleDocument.entriesByKey.get(CollectionUtils.first(relation.itemsFor(bibleDocument.title)));
                        if (sentence != null) {
                            BlockSpan blockSpan = (BlockSpan) CollectionUtils.firstOrNull(sentence.spans);
                            if (blockSpan != null) {
                                // Blocks and notes here come from the sentence map's source index,
                                // not from the annotation index.
                                ChapterIndex contentsIndex = bibleDocument.source;
                                Block firstBlock = (Block) contentsIndex.segments.get(((Number) MapUtil.getValue(blockSpan.blockId, contentsIndex.segmentIndexByName)).intValue());
                                // Original-page run that contains the start of the first span
                                Iterator runIterator = firstBlock.runs.iterator();
                                TextRun textRun;
                                while (true) {
                                    if (!runIterator.hasNext()) {
                                        textRun = null;
                                        break;
                                    }
                                    textRun = (TextRun) runIterator.next();
                                    if (textRun.mode == PageKind.ORIGINAL_PAGE) {
                                        long runStart = textRun.canonicalOffset;
                                        long spanStart = blockSpan.offset;
                                        // A run covers canonicalOffset up to, but not including,
                                        // canonicalOffset plus length. Example: for a run at 100
                                        // with length 20, a span starting at 119 matches and one
                                        // at 120 does not.
                                        if (runStart <= spanStart && spanStart < runStart + textRun.length) {
                                            break;
                                        }
                                    }
                                }
                                if (textRun != null) {
                                    // The run's owner selects a note in the source index. That
                                    // note's entryID is the answer if the coverage check below
                                    // passes.
                                    String entryID = ((NarrationOwner) contentsIndex.notes.get(textRun.owner)).entryID;
                                    if (entryID != null) {
                                        // Owners that fully cover every span of the relation
                                        Set set = null;
                                        for (String itemId : (ArrayList<String>) relation.itemsFor(bibleDocument.title)) {
                                            Iterator it = ((Sentence) MapUtil.getValue(itemId, bibleDocument.entriesByKey)).spans.iterator();
                                            while (it.hasNext()) {
                                                BlockSpan blockSpan2 = (BlockSpan) it.next();
                                                Block block = (Block) contentsIndex.segments.get(((Number) MapUtil.getValue(blockSpan2.blockId, contentsIndex.segmentIndexByName)).intValue());
                                                LinkedHashMap coverageByOwner = new LinkedHashMap();
                                                ArrayList runsOfKind = new ArrayList();
                                                for (Object run : block.runs) {
                                                    // Coverage counts only runs of the requested
                                                    // pageKind, whereas the entryID above came from an
                                                    // original-page run.
                                                    if (((TextRun) run).mode == pageKind) {
                                                        runsOfKind.add(run);
                                                    }
                                                }
                                                Iterator it2 = runsOfKind.iterator();
                                                while (it2.hasNext()) {
                                                    TextRun textRun2 = (TextRun) it2.next();
                                                    // Overlap of span and run, negative when they are
                                                    // disjoint and clamped to zero below. Example: for a
                                                    // span at 10 with length 5 and a run at 8 with
                                                    // length 4, it is 12 minus 10, so 2.
                                                    long min = Math.min(blockSpan2.offset + blockSpan2.length, textRun2.canonicalOffset + textRun2.length) - Math.max(blockSpan2.offset, textRun2.canonicalOffset);
                                                    int owner = textRun2.owner;
                                                    Long covered = (Long) coverageByOwner.get(owner);
                                                    if (covered == null) {
                                                        covered = 0L;
                                                    }
                                                    // Overlaps add up per owner. An owner with 2 from
                                                    // one run and 3 from another still reaches that
                                                    // span's length of 5.
                                                    coverageByOwner.put(owner, covered + Math.max(0L, min));
                                                }
                                                Set<Map.Entry> entrySet = coverageByOwner.entrySet();
                                                LinkedHashMap fullyCovered = new LinkedHashMap();
                                                for (Map.Entry entry : entrySet) {
                                                    // Only owners whose summed overlap equals the span
                                                    // length exactly count as covering the span.
                                                    if (((Number) entry.getValue()).longValue() == blockSpan2.length) {
                                                        fullyCovered.put(entry.getKey(), entry.getValue());
                                                    }
                                                }
                                                Set keySet = fullyCovered.keySet();
                                                // The first span seeds the set, and each later span
                                                // keeps only the owners that also cover it fully.
                                                if (set != null) {
                                                    set = CollectionUtils.intersect(set, keySet);
                                                } else {
                                                    set = CollectionUtils.toMutableSet(keySet);
                                                }
                                                // As soon as no single owner covers every span seen
                                                // so far, the unit resolves to null.
                                                if (set.isEmpty()) {
                                                    return null;
                                                }
                                            }
                                        }
                                        // The returned ID is the original-page owner's entryID.
                                        // The surviving owner set serves only as a pass or fail
                                        // test.
                                        return entryID;
                                    }
                                }
                                // Reached when no original-page run contains the span start or
                                // when its owner has no entryID.
                                return null;
                            }
                        }
                    }
                }
            } else if (relationID != null || relationCatalogSHA256 != null) {
                return null;
            } else {
                String unitChapterID = identity.chapterID;
                Intrinsics.f(unitChapterID, "chapterID");
                String unitSectionID = identity.sectionID;
                Intrinsics.f(unitSectionID, "sectionID");
                String unitBlockID = identity.blockID;
                Intrinsics.f(unitBlockID, "blockID");
                // The identity's block is looked up by name in the annotation index. An unknown
                // name gives null.
                Integer num = (Integer) chapterIndex.segmentIndexByName.get(unitBlockID);
                if (num == null) {
                    return null;
                }
                Block block2 = (Block) chapterIndex.segments.get(num.intValue());
                // The stored block must also belong to the identity's chapter and section.
                if (block2 == null || !block2.chapterID.equals(unitChapterID) || !block2.sectionID.equals(unitSectionID)) {
                    return null;
                }
                Iterator<TextRun> it3 = block2.runs.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    TextRun next = it3.next();
                    // Only the first original-page run matters here, and pageKind is not
                    // consulted. A block with no such run falls through to null.
                    if (next.mode == PageKind.ORIGINAL_PAGE) {
                        return ((NarrationOwner) chapterIndex.notes.get(next.owner)).entryID;
                    }
                }
            }
        }
        return null;
    }
}
