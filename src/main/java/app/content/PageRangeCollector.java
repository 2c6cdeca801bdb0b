/*
 * Checks a stored annotation against a book's text layout and, if every check passes, returns what
 * the annotation maps to. collectBlockIds gives the entry ids of the original-page runs in the
 * annotated blocks. collectPageRanges gives one AnnotationMappedRange for each original-page piece
 * of each annotated portion. Both run all their checks inside one try block, turn any throwable
 * into a value through ResultUtils.failure, and return null when that value is a T5.k_2, so
 * callers see null instead of an exception. mergeRanges sorts and joins (offset, length) pairs
 * within a block length, and collectPageRanges uses it to compare what the portions cover with
 * what the runs cover.
 */
package app.content;

import app.bible.AlignmentIndex;
import app.bible.Annotation;
import app.bible.AnnotationMappedRange;
import app.bible.BibleEntryRef;
import app.bible.Block;
import app.bible.BookTextLayout;
import app.bible.ChapterIndex;
import app.bible.ContentPackManifest;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedBookAnnotationPortion;
import app.bible.LicensedBookTextRange;
import app.bible.LicensedPublicationPackage;
import app.bible.NarrationOwner;
import app.bible.PageKind;
import app.bible.SortComparator;
import app.bible.TextRun;
import app.bible.UnitIdentity;
import app.bible.ContentIndex;
import app.bible.ui.BlockSource;
import app.bible.ui.ResultUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PageRangeCollector {
    /**
     * Each portion's block is found by name in the annotation index and must belong to the
     * portion's chapter and section. The ids are then taken from every ORIGINAL_PAGE run of that
     * block, not only from the runs the portion overlaps.
     */
    public static final Set collectBlockIds(BookTextLayout bookTextLayout, Annotation annotation) {
        Object externalState;
        i6.j.f(bookTextLayout, "<this>");
        i6.j.f(annotation, "record");
        try {
            annotation.validate();
            ContentPackManifest context = (ContentPackManifest) U5.m_2.z(annotation.anchors);
            InstalledLicensedPublication installedLicensedPublication = bookTextLayout.book;
            LicensedPublicationPackage licensedPublicationPackage = installedLicensedPublication.pkg;
            // A package without an annotation index cannot be checked, so a null index fails the
            // whole call and the method returns null.
            ChapterIndex annotationIndex = licensedPublicationPackage.annotationIndex;
            if (annotationIndex == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The manifest's package name, id and hash must match the book descriptor's id and the
            // index's testament and book name, and neither rejection flag on the package may be
            // set.
            if (licensedPublicationPackage.canonicalBookIDsWereRejected || licensedPublicationPackage.sentenceMapWasRejected || !context.packageName.equals(installedLicensedPublication.descriptor.id) || !context.packageId.equals(annotationIndex.testament) || !context.packageHash.equals(annotationIndex.bookName)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The LinkedHashSet keeps first-seen order and drops repeats, so two portions in the
            // same block add that block's ids only once.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = context.entries.iterator();
            while (it.hasNext()) {
                LicensedBookAnnotationPortion licensedBookAnnotationPortion = (LicensedBookAnnotationPortion) it.next();
                Object segmentIndex = U5.A_2.a(licensedBookAnnotationPortion.blockId, annotationIndex.segmentIndexByName);
                ArrayList arrayList = annotationIndex.segments;
                Block block = (Block) arrayList.get(((Number) segmentIndex).intValue());
                if (block.chapterID.equals(licensedBookAnnotationPortion.chapterId) && block.sectionID.equals(licensedBookAnnotationPortion.sectionId)) {
                    Iterable<TextRun> iterable = block.runs;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        if (((TextRun) obj).mode == PageKind.ORIGINAL_PAGE) {
                            arrayList2.add(obj);
                        }
                    }
                    for (TextRun textRun : (ArrayList<TextRun>) arrayList2) {
                        // The run's owner is used as an index into annotationIndex.notes. An owner
                        // whose note has no entry id fails the call rather than being skipped.
                        String str = ((NarrationOwner) annotationIndex.notes.get(textRun.owner)).entryID;
                        if (str == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        linkedHashSet.add(str);
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            int size = linkedHashSet.size();
            // The result must hold between 1 and 64 ids. A set of 0 ids fails, for example when
            // there are no portions or the blocks have no original-page runs, and so does a set of
            // 65 ids.
            if (1 > size || size >= 65) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            externalState = Collections.unmodifiableSet(linkedHashSet);
        } catch (Throwable th) {
            externalState = ResultUtils.failure(th);
        }
        return (Set) (externalState instanceof T5.k_2 ? null : externalState);
    }

    /**
     * The checks run in stages. First the manifest is matched against the projection. Then each
     * block gets hash, length and coverage checks. Then each portion is walked and split into
     * mapped pieces. Last, the pieces' entry ids and portion indices are compared with the
     * manifest's file list.
     */
    public static final List collectPageRanges(AlignmentIndex alignmentIndex, BookTextLayout bookTextLayout, Annotation annotation) {
        Object externalState;
        i6.j.f(bookTextLayout, "projection");
        i6.j.f(annotation, "record");
        try {
            annotation.validate();
            // Without a matched projection there is no chapter index or block text to check
            // against, so null fails the call.
            BlockSource matchProjection = alignmentIndex.matchProjection(bookTextLayout);
            if (matchProjection == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            ChapterIndex chapterIndex = (ChapterIndex) matchProjection.index;
            ContentPackManifest pageIdMapping = (ContentPackManifest) U5.m_2.z(annotation.anchors);
            List list = pageIdMapping.files;
            List list2 = pageIdMapping.entries;
            // Unlike collectBlockIds, this method checks the package name against
            // alignmentIndex.documentId and does not look at the package's rejection flags.
            if (pageIdMapping.packageName.equals(alignmentIndex.documentId) && pageIdMapping.packageId.equals(chapterIndex.testament) && pageIdMapping.packageHash.equals(chapterIndex.bookName)) {
                // Group the portions by block, keeping their order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Object obj = ((LicensedBookAnnotationPortion) next).blockId;
                    Object obj2 = linkedHashMap.get(obj);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(obj, obj2);
                    }
                    ((List) obj2).add(next);
                }
                // sourceTexts is keyed by the block's position in chapterIndex.segments, not by
                // the block name, as both of its lookups show.
                Map map = (Map) matchProjection.sourceTexts;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    List list3 = (List) entry.getValue();
                    int intValue = ((Number) U5.A_2.a(str, chapterIndex.segmentIndexByName)).intValue();
                    Block block = (Block) chapterIndex.segments.get(intValue);
                    if (map.get(intValue) == null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for (LicensedBookAnnotationPortion licensedBookAnnotationPortion : (List<LicensedBookAnnotationPortion>) list3) {
                        // Every portion must carry the SHA-256 and UTF-16 length of the block's
                        // canonical text, so a portion recorded against different block text is
                        // rejected.
                        if (!licensedBookAnnotationPortion.blockSha256.equals(block.canonicalSHA256) || licensedBookAnnotationPortion.blockUtf16Length != block.canonicalUTF16Length) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    ContentIndex unitIdentityIndex = (ContentIndex) matchProjection.contentIndex;
                    // The identity check runs only when the projection has a content index. The
                    // identity stored for this block name must resolve back to the same chapter,
                    // section and block name.
                    if (unitIdentityIndex != null) {
                        UnitIdentity unitIdentity = (UnitIdentity) unitIdentityIndex.entries.get(str);
                        if (unitIdentity == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        UnitIdentity unitIdentity2 = unitIdentityIndex.lookup(unitIdentity);
                        if (unitIdentity2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        if (!i6.j.b(unitIdentity2.chapterID, block.chapterID) || !i6.j.b(unitIdentity2.sectionID, block.sectionID) || !i6.j.b(unitIdentity2.blockID, str)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    ArrayList arrayList = new ArrayList(U5.o_2.o(list3));
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        LicensedBookAnnotationPortion licensedBookAnnotationPortion2 = (LicensedBookAnnotationPortion) it3.next();
                        arrayList.add(new T5.i_2(Long.valueOf(licensedBookAnnotationPortion2.offset), Long.valueOf(licensedBookAnnotationPortion2.length)));
                    }
                    // The merged portion ranges must equal the merged ORIGINAL_PAGE run ranges, so
                    // together the portions cover exactly the block's original-page text. Since
                    // mergeRanges throws on overlap and on a zero length, portions in one block
                    // may not overlap and each must have a positive length. For example, runs
                    // (0,4),(4,6) merge to (0,10); portions (0,3),(3,7) also give (0,10) and pass,
                    // while a lone portion (0,9) gives (0,9) and fails.
                    ArrayList mergeRanges = mergeRanges(arrayList, block.canonicalUTF16Length);
                    Iterable<TextRun> iterable = block.runs;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (((TextRun) obj3).mode == PageKind.ORIGINAL_PAGE) {
                            arrayList2.add(obj3);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(U5.o_2.o(arrayList2));
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        TextRun textRun = (TextRun) it4.next();
                        arrayList3.add(new T5.i_2(Long.valueOf(textRun.canonicalOffset), Long.valueOf(textRun.length)));
                    }
                    ArrayList mergeRanges2 = mergeRanges(arrayList3, block.canonicalUTF16Length);
                    if (!mergeRanges.equals(mergeRanges2)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // The pieces from all portions go into this one list in portion order. Each piece
                // records i, the portion's position in the manifest's entries.
                ArrayList arrayList4 = new ArrayList();
                Map map3 = (Map) matchProjection.entryTexts;
                int i = 0;
                for (Object obj4 : list2) {
                    int nextIndex = i + 1;
                    LicensedBookAnnotationPortion licensedBookAnnotationPortion3 = (LicensedBookAnnotationPortion) obj4;
                    long j3 = licensedBookAnnotationPortion3.length;
                    long j4 = licensedBookAnnotationPortion3.offset;
                    int intValue2 = ((Number) U5.A_2.a(licensedBookAnnotationPortion3.blockId, chapterIndex.segmentIndexByName)).intValue();
                    Block block2 = (Block) chapterIndex.segments.get(intValue2);
                    // The block text is fetched by block position. SegmentValidator.spanOf must
                    // accept the portion's offset and length within that text, and the covered
                    // text must equal the stored quote exactly.
                    String obj6 = (String) U5.A_2.a(intValue2, map);
                    if (licensedBookAnnotationPortion3.chapterId.equals(block2.chapterID) && licensedBookAnnotationPortion3.sectionId.equals(block2.sectionID)) {
                        LicensedBookTextRange spanOf = SegmentValidator.spanOf(j4, j3, obj6);
                        if (spanOf == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String substring = obj6.substring(spanOf.offset, spanOf.end());
                        i6.j.e(substring, "substring(...)");
                        if (!substring.equals(licensedBookAnnotationPortion3.quote)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // j5 is the portion's end in canonical block coordinates, and the walk
                        // below must reach exactly this point.
                        long j5 = j3 + j4;
                        Iterable<TextRun> iterable2 = block2.runs;
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj7 : iterable2) {
                            TextRun textRun2 = (TextRun) obj7;
                            // A piece can only come from a run whose mode equals the alignment
                            // index's mode and whose owner has text in entryTexts. Runs of any
                            // other mode are ignored.
                            if (textRun2.mode == alignmentIndex.mode && map3.get(textRun2.owner) != null) {
                                arrayList5.add(obj7);
                            }
                        }
                        // Walk the covering runs and split the portion into original-page pieces.
                        long j = j4;
                        for (TextRun textRun3 : (ArrayList<TextRun>) arrayList5) {
                            long j6 = textRun3.canonicalOffset;
                            int i2 = textRun3.owner;
                            long j7 = textRun3.canonicalOffset;
                            // The run's overlap with the rest of the portion is [max, min), and an
                            // empty overlap is skipped. A non-empty overlap must start exactly at
                            // the cursor j, so a gap between covering runs fails the call.
                            long max = Math.max(j, j6);
                            long min = Math.min(j5, j7 + textRun3.length);
                            if (min <= max) {
                                continue;
                            }
                            if (max != j) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            Iterable<TextRun> iterable3 = block2.runs;
                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj8 : iterable3) {
                                if (((TextRun) obj8).mode == PageKind.ORIGINAL_PAGE) {
                                    arrayList6.add(obj8);
                                }
                            }
                            // Each overlap is cut again by the ORIGINAL_PAGE runs. These must tile
                            // it without gaps, starting at max, and each tile becomes one piece.
                            for (TextRun textRun4 : (ArrayList<TextRun>) arrayList6) {
                                long j8 = textRun4.canonicalOffset;
                                long j9 = textRun4.canonicalOffset;
                                long max2 = Math.max(max, j8);
                                long min2 = Math.min(min, j9 + textRun4.length);
                                if (min2 <= max2) {
                                    continue;
                                }
                                // No more than 64 pieces are allowed across all portions together;
                                // a 65th piece fails the whole call.
                                if (max2 != max || arrayList4.size() >= 64) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String str2 = ((NarrationOwner) chapterIndex.notes.get(textRun4.owner)).entryID;
                                if (str2 == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                String str3 = (String) U5.A_2.a(i2, map3);
                                long j11 = min2 - max2;
                                // The text span is found in the covering run's entry text by
                                // shifting the canonical start into that run's projection
                                // coordinates.
                                LicensedBookTextRange spanOf2 = SegmentValidator.spanOf((textRun3.projectionOffset + max2) - j7, j11, str3);
                                if (spanOf2 == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // The same shift gives the offset within the original-page run's
                                // projection. For example, with canonicalOffset 100,
                                // projectionOffset 10 and a piece starting at 105, j10 is 10 + 105
                                // - 100 = 15. Both offset and length must fit in an int before the
                                // cast.
                                long j10 = (textRun4.projectionOffset + max2) - j9;
                                if (j10 > 2147483647L || j11 > 2147483647L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String g = matchProjection.ownerKey(i2);
                                if (g == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                arrayList4.add(new AnnotationMappedRange(i, g, spanOf2, str2, new LicensedBookTextRange((int) j10, (int) j11)));
                                // max moves to the piece's end, so the next original-page run must
                                // start there. When the piece reaches min, this overlap is done.
                                max = min2;
                                if (min2 == min) {
                                    break;
                                }
                            }
                            // If the original-page runs stop before min, part of the overlap has
                            // no original page and the call fails.
                            if (max != min) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The cursor moves to the overlap's end, and the walk stops once the
                            // cursor reaches the portion's end.
                            j = min;
                            if (min == j5) {
                                break;
                            }
                        }
                        // If the covering runs end before the portion does, j stays short of j5
                        // and the call fails.
                        if (j != j5) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        i = nextIndex;
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // An empty piece list fails. Otherwise the pieces' entry ids must equal the
                // entryIDs in the manifest's files, compared as sets, so order and repeats do not
                // matter.
                if (!arrayList4.isEmpty()) {
                    Iterable<AnnotationMappedRange> iterable4 = arrayList4;
                    ArrayList arrayList7 = new ArrayList(U5.o_2.o(iterable4));
                    for (AnnotationMappedRange annotationMappedRange : iterable4) {
                        arrayList7.add(annotationMappedRange.physicalEntryId);
                    }
                    Set e0 = U5.m_2.e0(arrayList7);
                    Iterable iterable5 = list;
                    ArrayList arrayList8 = new ArrayList(U5.o_2.o(iterable5));
                    Iterator it6 = list.iterator();
                    while (it6.hasNext()) {
                        arrayList8.add(((BibleEntryRef) it6.next()).entryID);
                    }
                    if (e0.equals(U5.m_2.e0(arrayList8))) {
                        Iterator it7 = list.iterator();
                        while (it7.hasNext()) {
                            // For each file, the portion indices of the pieces that land on its
                            // entry id must equal, as a set, the file's own entries list.
                            BibleEntryRef bibleEntryRef = (BibleEntryRef) it7.next();
                            Iterable<AnnotationMappedRange> iterable6 = arrayList4;
                            ArrayList arrayList9 = new ArrayList();
                            for (AnnotationMappedRange annotationMappedRange2 : iterable6) {
                                if (annotationMappedRange2.physicalEntryId.equals(bibleEntryRef.entryID)) {
                                    arrayList9.add(annotationMappedRange2);
                                }
                            }
                            ArrayList arrayList10 = new ArrayList(U5.o_2.o(arrayList9));
                            Iterator it8 = arrayList9.iterator();
                            while (it8.hasNext()) {
                                arrayList10.add(Integer.valueOf(((AnnotationMappedRange) it8.next()).portionIndex));
                            }
                            Set e02 = U5.m_2.e0(arrayList10);
                            List list5 = bibleEntryRef.entries;
                            if (!e02.equals(U5.m_2.e0(list5))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // The projection is matched a second time and must still be found before
                        // the pieces are returned.
                        if (alignmentIndex.matchProjection(bookTextLayout) != null) {
                            externalState = ListUtils.copyUnmodifiable(arrayList4);
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            externalState = ResultUtils.failure(th);
        }
        return (List) (externalState instanceof T5.k_2 ? null : externalState);
    }

    /**
     * Takes (offset, length) pairs, sorts them with SortComparator(10) and joins them into a new
     * list. Each pair must have an offset of at least 0, a length above 0 and an end no later than
     * the limit j, or the call throws.
     */
    public static final ArrayList mergeRanges(ArrayList arrayList, long j) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((List) U5.m_2.T(arrayList, new SortComparator(10))).iterator();
        while (it.hasNext()) {
            T5.i_2 pair = (T5.i_2) it.next();
            long longValue = ((Number) pair.k).longValue();
            long longValue2 = ((Number) pair.l).longValue();
            // Comparing the length with j - offset checks the end against the limit without adding
            // offset and length, so large values cannot overflow. With j = 10, (8,2) passes and
            // (8,3) fails, because 3 > 10 - 8.
            if (longValue >= 0 && longValue2 > 0 && longValue <= j && longValue2 <= j - longValue) {
                T5.i_2 pair2 = (T5.i_2) U5.m_2.I(arrayList2);
                if (pair2 == null) {
                    arrayList2.add(new T5.i_2(Long.valueOf(longValue), Long.valueOf(longValue2)));
                } else {
                    // A pair that starts before the end of the merged pair read above overlaps it
                    // and fails. A pair that starts exactly at that end is joined to it: a merged
                    // (0,5) followed by (5,3) becomes (0,8), while (4,2) would fail.
                    if (longValue < ((Number) pair2.k).longValue() + ((Number) pair2.l).longValue()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    } else if (longValue == ((Number) pair2.k).longValue() + ((Number) pair2.l).longValue()) {
                        // Adjacent ranges are joined into the last one.
                        int g = U5.n_2.g(arrayList2);
                        Object obj = pair2.k;
                        Long valueOf = Long.valueOf(longValue2 + ((Number) pair2.l).longValue());
                        arrayList2.set(g, new T5.i_2(obj, valueOf));
                    } else {
                        // A gap keeps the ranges apart, so a merged (0,5) followed by (7,1) leaves
                        // two entries.
                        arrayList2.add(new T5.i_2(Long.valueOf(longValue), Long.valueOf(longValue2)));
                    }
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return arrayList2;
    }
}
