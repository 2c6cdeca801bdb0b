/*
 * Checks that an installed book's rendered text agrees, character for character and hash for hash,
 * with the package's annotation index, and collects the verified texts for an AlignmentIndex.
 * buildSegmentation calls computeLayout, which first checks package and descriptor preconditions,
 * then picks the notes and blocks the requested section keys reach, renders each note's body and
 * checks it with isPageValid, rebuilds each block's row text from consecutive sections and checks
 * its SHA-256 and holes, and finally cross-checks every run between body and row. All this work
 * shares one LongRef tally, which addTextSize and checkSizeBudget keep at or below 16777216 and
 * which a true cancellation callback aborts. spanOf and isCodePointBoundary guard every substring
 * so that no slice splits a surrogate pair. isSpecialPage adds one more span label that
 * isPageValid uses when it matches exclusions.
 */
package app.content;

import app.bible.AlignmentIndex;
import app.bible.ArrayValue;
import app.bible.BibleDocument;
import app.bible.Block;
import app.bible.BlockSpan;
import app.bible.BookTextLayout;
import app.bible.ChapterIndex;
import app.bible.ContentIndex;
import app.bible.Exclusion;
import app.bible.Gap;
import app.bible.Group;
import app.bible.GroupContent;
import app.bible.Hole;
import app.bible.InstalledLicensedPublication;
import app.bible.JsonNumber;
import app.bible.LicensedBookProofInputs;
import app.bible.LicensedBookTextRange;
import app.bible.LicensedPublicationDescriptor;
import app.bible.LicensedPublicationPackage;
import app.bible.MetadataValue;
import app.bible.NarrationOwner;
import app.bible.PageKind;
import app.bible.BookKind;
import app.bible.RenderedBookText;
import app.bible.ResultMapper;
import app.content2.HexByteFormatter;
import app.bible.RowSource;
import app.bible.RunReference;
import app.bible.Section;
import app.bible.Segment;
import app.bible.Sentence;
import app.bible.TextRun;
import app.content2.CharMatcher;
import M4.K0_2;
import M4.L0_2;
import T5.Pair;
import T5.Result;
import U5.A_2;
import U5.k_2;
import U5.m_2;
import U5.n_2;
import U5.o_2;
import U5.s_2;
import i6.Intrinsics;
import i6.LongRef;
import h6.Function0;
import n6.IntRange;
import q6.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SegmentValidator {

    /**
     * Index 0 and index text.length() always count as boundaries, and anything outside that range
     * never does. An interior index fails only when it falls between a high surrogate and the low
     * surrogate after it. For "a😀" (length 3), indexes 0, 1 and 3 pass, but 2 fails because it
     * splits the emoji's pair. An unpaired surrogate next to the index does not fail it.
     */
    public static final boolean isCodePointBoundary(int index, String text) {
        Intrinsics.f(text, "text");
        return index >= 0 && index <= text.length()
                && (index <= 0 || index >= text.length()
                || !Character.isLowSurrogate(text.charAt(index))
                || !Character.isHighSurrogate(text.charAt(index - 1)));
    }

    /**
     * Builds a range only when the span is non-empty, lies inside text, and starts and ends on
     * code point boundaries; otherwise it returns null, so callers can test for null instead of
     * catching an exception. For a 10-character text, (8, 3) gives null because 3 exceeds the 2
     * characters left, and (2, 0) gives null because the length is zero.
     */
    public static final LicensedBookTextRange spanOf(long offset, long length, String text) {
        Intrinsics.f(text, "text");
        // Comparing length with text.length() - offset, rather than adding offset and length,
        // keeps the test correct even for very large long inputs, since the sum is never formed.
        if (offset < 0 || length <= 0 || offset > text.length()
                || length > text.length() - offset) {
            return null;
        }
        // The range check above already bounds offset by text.length(), so this narrowing cast and
        // the (int) sum below cannot lose bits.
        int start = (int) offset;
        if (!isCodePointBoundary(start, text)
                || !isCodePointBoundary((int) (offset + length), text)) {
            return null;
        }
        return new LicensedBookTextRange(start, (int) length);
    }

    /**
     * Applies CharMatcher(4) to every code point. An empty string yields true, because allMatch on
     * an empty stream is true.
     */
    public static final boolean allCodePointsValid(String s) {
        return s.codePoints().allMatch(new CharMatcher(4));
    }

    /**
     * Wraps computeLayout. A null proof result or an inactive descriptor yields null, and
     * otherwise the verified bodies, rows and entries are combined with the package's indexes and
     * sentence map into an AlignmentIndex that shares layout.lock.
     */
    public static AlignmentIndex buildSegmentation(BookTextLayout layout, PageKind mode, Set sectionKeys, Function0 cancelled) {
        Intrinsics.f(layout, "<this>");
        Intrinsics.f(mode, "mode");
        LicensedBookProofInputs inputs = computeLayout(layout, mode, sectionKeys, cancelled);
        if (inputs != null) {
            InstalledLicensedPublication installed = layout.book;
            LicensedPublicationDescriptor descriptor = installed.descriptor;
            Instant now = Instant.now();
            Intrinsics.e(now, "now(...)");
            // The descriptor is checked again with a fresh Instant after computeLayout returns, so
            // a descriptor that stops being active while the proof runs still gives null here.
            if (BlockTypesKt.isActiveAt(descriptor, now)) {
                Object lock = layout.lock;
                String id = descriptor.id;
                LicensedPublicationPackage pkg = installed.pkg;
                ChapterIndex chapterIndex = pkg.annotationIndex;
                Intrinsics.c(chapterIndex);
                Map rows = inputs.rows;
                Map bodies = inputs.bodies;
                Map entries = inputs.entries;
                String revision = descriptor.revision;
                ContentIndex contentIndex = pkg.canonicalBookIDs;
                BibleDocument sentenceMap = pkg.sentenceMap;
                boolean sentenceMapWasRejected = pkg.sentenceMapWasRejected;
                boolean sentenceGeometryValid = inputs.sentenceGeometryValid;
                // bodies, rows and entries are the maps computeLayout verified. The remaining
                // arguments come straight from the package and descriptor without further checks
                // in this method.
                return new AlignmentIndex(lock, id, revision, mode, chapterIndex, contentIndex, sentenceMap,
                        sentenceMapWasRejected, sentenceGeometryValid, bodies, rows, entries);
            }
        }
        return null;
    }

    // Checks the installed text against the annotation index within a size budget; any failed check yields null.
    public static final LicensedBookProofInputs computeLayout(BookTextLayout layout, PageKind mode, Set sectionKeys, Function0 cancelled) {
        // Every failed check is turned into a thrown IllegalArgumentException, and a labelled
        // break then routes it to a catch that stores the error. A break to stage6, stage7 or
        // stage8 reaches one of the throws below. A break to stage3 or stage9 reaches a throw near
        // the end. A break to stage4 or stage2 skips straight to the K0_2.a(error) line. Only the
        // success path breaks out of stage1 with outcome already set.
        Object outcome;
        stage1:
        {
            Throwable error;
            stage0:
            {
                stage2:
                {
                    stage3:
                    {
                        stage4:
                        {
                            LicensedPublicationPackage pkg;
                            LicensedPublicationDescriptor descriptor;
                            ChapterIndex chapterIndex;
                            ArrayList segmentRefs;
                            stage5:
                            {
                                try {
                                    stage6:
                                    {
                                        stage7:
                                        {
                                            stage8:
                                            {
                                                try {
                                                    // At least 1 and at most 64 section keys are
                                                    // accepted. An empty set, or one with 65 or more
                                                    // keys, breaks to stage6 and fails.
                                                    if (1 > sectionKeys.size() || sectionKeys.size() >= 65) {
                                                        break stage6;
                                                    }
                                                    pkg = layout.getBook().getPkg();
                                                    chapterIndex = pkg.annotationIndex;
                                                    // A package with no annotation index breaks to
                                                    // stage7, which throws "Required value was null.".
                                                    if (chapterIndex == null) {
                                                        break stage7;
                                                    }
                                                    segmentRefs = chapterIndex.segmentRefs;
                                                    descriptor = layout.getBook().getDescriptor();
                                                    Instant instant = Instant.now();
                                                    Intrinsics.e(instant, "now(...)");
                                                    if (!BlockTypesKt.isActiveAt(descriptor, instant)) {
                                                        break stage8;
                                                    }
                                                    String revision = descriptor.getRevision();
                                                    Intrinsics.f(revision, "value");
                                                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                                                    Intrinsics.e(pattern, "compile(...)");
                                                    // The revision must be exactly 64 characters, each a
                                                    // digit or a lowercase a to f. Because matches()
                                                    // tests the whole string, uppercase hex, a shorter
                                                    // value or trailing text all fail.
                                                    if (!pattern.matcher(revision).matches()) {
                                                        break stage8;
                                                    }
                                                    // Only schema version 2 with both the package kind
                                                    // and the descriptor kind equal to BOOK goes on.
                                                    // Anything else falls through to the throw after the
                                                    // catch. If canonicalBookIDsWereRejected is set, the
                                                    // break to stage3 fails even when every other check
                                                    // passes.
                                                    if (pkg.getSchemaVersion() == 2) {
                                                        BookKind kind = pkg.kind;
                                                        BookKind bookKind = BookKind.BOOK;
                                                        if (kind == bookKind && descriptor.getKind() == bookKind) {
                                                            if (!pkg.canonicalBookIDsWereRejected) {
                                                                break stage5;
                                                            }
                                                            break stage3;
                                                        }
                                                    }
                                                } catch (Throwable t) {
                                                    // An exception raised by the checks themselves is
                                                    // stored here. The break to stage4 leads to "break
                                                    // stage0", so it reaches the final K0_2.a line
                                                    // without being replaced by a new exception.
                                                    error = t;
                                                    break stage4;
                                                }
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                } catch (Throwable t) {
                                    error = t;
                                    break stage2;
                                }
                            }
                            String id = pkg.id;
                            stage9:
                            {
                                int continuousCount;
                                try {
                                    int originalCount;
                                    stage11:
                                    {
                                        Iterator iterator;
                                        try {
                                            // The package id has to equal both the descriptor id
                                            // and the chapter index title. A mismatch breaks to
                                            // stage3, which throws.
                                            if (!Intrinsics.b(id, descriptor.getId()) || !Intrinsics.b(chapterIndex.getTitle(), id)) {
                                                break stage3;
                                            }
                                            List notes;
                                            List notesView = notes = chapterIndex.getNotes();
                                            // Counts the notes whose mode is ORIGINAL_PAGE. The
                                            // ++originalCount < 0 test can only be true on int
                                            // overflow, and then it calls n_2.m.
                                            if (((ArrayList) notes).isEmpty()) {
                                                originalCount = 0;
                                                break stage11;
                                            }
                                            iterator = ((ArrayList) notesView).iterator();
                                            originalCount = 0;
                                        } catch (Throwable t) {
                                            error = t;
                                            break stage4;
                                        }
                                        while (true) {
                                            Object item;
                                            try {
                                                if (!iterator.hasNext()) {
                                                    break;
                                                }
                                                item = iterator.next();
                                            } catch (Throwable t) {
                                                error = t;
                                                break stage4;
                                            }
                                            if (((NarrationOwner) item).mode == PageKind.ORIGINAL_PAGE && ++originalCount < 0) {
                                                n_2.m();
                                                throw null;
                                            }
                                        }
                                    }
                                    // There must be exactly one ORIGINAL_PAGE note per chapter. A
                                    // different count breaks to stage9 and fails.
                                    if (originalCount != layout.getChapters().size()) {
                                        break stage9;
                                    }
                                    List notes;
                                    List notesView = notes = chapterIndex.getNotes();
                                    if (((ArrayList) notes).isEmpty()) {
                                        continuousCount = 0;
                                    } else {
                                        Iterator iterator = ((ArrayList) notesView).iterator();
                                        continuousCount = 0;
                                        while (iterator.hasNext()) {
                                            // In the same way, CONTINUOUS_GROUP notes are counted
                                            // and must match layout.sections in number, which the
                                            // next try block checks.
                                            if (((NarrationOwner) iterator.next()).mode == PageKind.CONTINUOUS_GROUP && ++continuousCount < 0) {
                                                n_2.m();
                                                throw null;
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break stage2;
                                }
                                ArrayList sections = layout.sections;
                                LongRef total;
                                long byteLength;
                                long indexSize;
                                try {
                                    if (continuousCount != sections.size()) {
                                        break stage9;
                                    }
                                    List notes = chapterIndex.getNotes();
                                    // Collects the entry IDs of the ORIGINAL_PAGE notes in note
                                    // order and compares them with the chapter ids in chapter
                                    // order, so the note list must mirror the chapter sequence
                                    // exactly. For example, notes for "page:1", "page:2" pass
                                    // against chapters "page:1", "page:2", but the same ids
                                    // swapped fail.
                                    ArrayList original = new ArrayList();
                                    for (Object item : (ArrayList) notes) {
                                        Object nodeCopy = item;
                                        if (((NarrationOwner) nodeCopy).mode == PageKind.ORIGINAL_PAGE) {
                                            original.add(nodeCopy);
                                        }
                                    }
                                    ArrayList left = new ArrayList(o_2.o(original));
                                    for (NarrationOwner narration : (ArrayList<NarrationOwner>) original) {
                                        left.add(narration.getEntryID());
                                    }
                                    Iterable chapters = layout.getChapters();
                                    ArrayList arrayList = new ArrayList(o_2.o(chapters));
                                    for (Section section : (Iterable<Section>) chapters) {
                                        arrayList.add(section.getId());
                                    }
                                    if (!Intrinsics.b(left, arrayList)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // The tally starts with the cost of the data already held: the
                                    // annotation index bytes, the canonical ID index size (0 when
                                    // absent) and, below, the sentence map bytes.
                                    total = new LongRef();
                                    byteLength = chapterIndex.getByteLength();
                                    ContentIndex contentIndex = pkg.getCanonicalBookIDs();
                                    indexSize = contentIndex != null ? contentIndex.getSize() : 0L;
                                } catch (Throwable t) {
                                    error = t;
                                    break stage2;
                                }
                                long baseSize = byteLength + indexSize;
                                BibleDocument sentenceMap = pkg.sentenceMap;
                                LinkedHashMap entries;
                                LinkedHashMap bodies;
                                LinkedHashMap rows;
                                boolean complete;
                                stage13:
                                {
                                    Iterator iterator;
                                    try {
                                        total.k = baseSize + (sentenceMap != null ? sentenceMap.getByteLength() : 0);
                                        // Checked before any page is rendered, so a cancellation
                                        // or an oversized index aborts before the costly work
                                        // starts.
                                        checkSizeBudget(cancelled, total);
                                        entries = new LinkedHashMap();
                                        // Seeds entries with one note index per requested key. In
                                        // ORIGINAL_PAGE mode the note comes from the heading index
                                        // by key. In any other mode the key is resolved to a
                                        // section through titleIndex and sectionOfChapter, and
                                        // that section is looked up in the strong index.
                                        for (String key : (Set<String>) sectionKeys) {
                                            int sectionIndex = ((Number) A_2.a(key, layout.getTitleIndex())).intValue();
                                            int blockIndex;
                                            if (mode == PageKind.ORIGINAL_PAGE) {
                                                blockIndex = ((Number) A_2.a(key, chapterIndex.getHeadingIndex())).intValue();
                                            } else {
                                                Map strongIndex = chapterIndex.getStrongIndex();
                                                blockIndex = ((Number) A_2.a(layout.sectionOfChapter.get(sectionIndex), strongIndex)).intValue();
                                            }
                                            entries.put(key, blockIndex);
                                        }
                                        // Gathers the block numbers referenced by each chosen
                                        // note's segmentRefs, which name a block and a run inside
                                        // it.
                                        Iterable values = (Iterable) entries.values();
                                        ArrayList blockIds = new ArrayList();
                                        for (Number number : (Iterable<Number>) values) {
                                            Iterable refs = (Iterable) segmentRefs.get(number.intValue());
                                            ArrayList arrayList = new ArrayList(o_2.o(refs));
                                            for (RunReference ref : (Iterable<RunReference>) refs) {
                                                arrayList.add(Integer.valueOf(ref.block));
                                            }
                                            s_2.r(blockIds, arrayList);
                                        }
                                        // Each block touched by a chosen note can also contain
                                        // runs owned by other notes. Every run in the requested
                                        // mode adds its owner note, so those notes get rendered
                                        // and checked too. Entries are keyed by the note's entry
                                        // ID, or, for a group note without one, by the id of the
                                        // section that m_2.z picks from its group. A repeated key
                                        // overwrites the earlier value, and more than 64 entries
                                        // fails.
                                        for (Number number : (Set<Number>) m_2.e0(blockIds)) {
                                            int intValue = number.intValue();
                                            List runList = ((Block) ((ArrayList) chapterIndex.getSegments()).get(intValue)).getRuns();
                                            ArrayList modeRuns = new ArrayList();
                                            for (Object item : (ArrayList) runList) {
                                                Object nodeCopy = item;
                                                if (((TextRun) nodeCopy).getMode() == mode) {
                                                    modeRuns.add(nodeCopy);
                                                }
                                            }
                                            for (TextRun run : (ArrayList<TextRun>) modeRuns) {
                                                List noteList = chapterIndex.getNotes();
                                                int d = run.getOwner();
                                                NarrationOwner narration = (NarrationOwner) ((ArrayList) noteList).get(d);
                                                String s = narration.getEntryID();
                                                if (s == null) {
                                                    List sectionList = layout.getChapters();
                                                    Integer c = narration.group;
                                                    Intrinsics.c(c);
                                                    s = ((Section) sectionList.get(((Number) m_2.z(((Group) sections.get(c)).sectionIndices))
                                                            .intValue())).getId();
                                                }
                                                entries.put(s, run.getOwner());
                                                if (entries.size() > 64) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                            }
                                        }
                                        // bodies maps a note index to its verified rendered text.
                                        // bodiesBySection keeps the same texts under their section
                                        // index, so that row building further down can reuse them
                                        // instead of rendering them again.
                                        bodies = new LinkedHashMap();
                                        Map bodiesBySection = new LinkedHashMap();
                                        for (Number number : (Set<Number>) m_2.e0((Iterable) entries.values())) {
                                            int intValue = number.intValue();
                                            checkSizeBudget(cancelled, total);
                                            NarrationOwner narration = (NarrationOwner) ((ArrayList) chapterIndex.getNotes()).get(intValue);
                                            Number group = narration.group;
                                            // Before a group is rendered, its cost is estimated
                                            // from the raw source of its sections: 2 per UTF-16
                                            // unit plus the encoded byte count of each. For
                                            // example, two sections whose raw text has 100 units
                                            // and 120 bytes each cost 640. The check fails if that
                                            // estimate exceeds the budget left, and it also fails
                                            // if the group has more than 64 sections.
                                            if (group != null) {
                                                List sectionIndices = ((Group) sections.get(group.intValue())).sectionIndices;
                                                if (sectionIndices.size() > 64) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                Iterator it = sectionIndices.iterator();
                                                long sectionBytes = 0L;
                                                while (it.hasNext()) {
                                                    int sectionIndex = ((Number) it.next()).intValue();
                                                    byte[] bytes = ((Section) layout.getChapters().get(sectionIndex)).raw.getBytes(Charsets.a);
                                                    Intrinsics.e(bytes, "getBytes(...)");
                                                    long byteCount = bytes.length;
                                                    sectionBytes = (long) ((Section) layout.getChapters().get(sectionIndex)).raw.length() * 2 + byteCount + sectionBytes;
                                                }
                                                if (sectionBytes > 16777216 - total.k) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                            }
                                            String sectionId = narration.getEntryID();
                                            // The same pre-render estimate is made for a note tied
                                            // to a single section, using that section's raw text.
                                            if (sectionId != null) {
                                                String raw = ((Section) layout.getChapters().get(((Number) A_2.a(sectionId, layout.getTitleIndex())).intValue())).raw;
                                                byte[] bytes = raw.getBytes(Charsets.a);
                                                Intrinsics.e(bytes, "getBytes(...)");
                                                long byteCount = bytes.length;
                                                if ((long) 2 * raw.length() + byteCount > 16777216 - total.k) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                            }
                                            // A group note is rendered with layoutSection. When
                                            // there is no group, or its content has null text, the
                                            // note's own section is loaded instead. In that case
                                            // the note must carry an entry ID, which Intrinsics.c
                                            // is handed.
                                            GroupContent content;
                                            Number groupIndex = narration.group;
                                            if (groupIndex != null) {
                                                content = layout.layoutSection(groupIndex.intValue());
                                            } else {
                                                content = null;
                                            }
                                            String bodyText;
                                            if (content == null || (bodyText = content.content.getText()) == null) {
                                                Map titleIndex = layout.getTitleIndex();
                                                String sid = narration.getEntryID();
                                                Intrinsics.c(sid);
                                                bodyText = layout.loadLayout(((Number) A_2.a(sid, titleIndex)).intValue()).getText();
                                            }
                                            // The real rendered size is charged here, in addition
                                            // to the estimate above, which was only checked
                                            // against the budget and not added to it.
                                            addTextSize(total, bodyText);
                                            // A body that isPageValid rejects fails the whole
                                            // proof. A valid body is recorded by note index, and
                                            // under its section index only when the note has an
                                            // entry ID.
                                            if (!isPageValid(layout, chapterIndex, intValue, bodyText, content)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            bodies.put(intValue, bodyText);
                                            String sectionKey = narration.getEntryID();
                                            if (sectionKey != null) {
                                                bodiesBySection.put(A_2.a(sectionKey, layout.getTitleIndex()), bodyText);
                                            }
                                        }
                                        // The block set is collected again here because entries
                                        // may have grown in the loop above. Blocks owned by the
                                        // newly added notes must also get rows.
                                        Iterable values2 = (Iterable) entries.values();
                                        ArrayList blockIds2 = new ArrayList();
                                        for (Number number : (Iterable<Number>) values2) {
                                            Iterable refs2 = (Iterable) segmentRefs.get(number.intValue());
                                            ArrayList linkedHashSet = new ArrayList(o_2.o(refs2));
                                            for (RunReference ref : (Iterable<RunReference>) refs2) {
                                                linkedHashSet.add(Integer.valueOf(ref.block));
                                            }
                                            s_2.r(blockIds2, linkedHashSet);
                                        }
                                        Set blockSet = m_2.d0(blockIds2);
                                        // Adds every block of each sentence that touches at least
                                        // one block already in blockSet. The list of sentences is
                                        // fixed before any block is added, so the added blocks do
                                        // not pull in further sentences; the expansion goes only
                                        // one step.
                                        if (sentenceMap != null) {
                                            ArrayList sentenceEntries = sentenceMap.entries;
                                            ArrayList allowed = new ArrayList();
                                            sentenceScan:
                                            for (Object item : sentenceEntries) {
                                                Object nodeCopy = item;
                                                ArrayList spans = ((Sentence) nodeCopy).spans;
                                                if (!spans.isEmpty()) {
                                                    Iterator it = spans.iterator();
                                                    Object lookup;
                                                    do {
                                                        if (!it.hasNext()) {
                                                            continue sentenceScan;
                                                        }
                                                        BlockSpan span = (BlockSpan) it.next();
                                                        lookup = chapterIndex.getSegmentIndex().get(span.getBlockId());
                                                    } while (!m_2.t(blockSet, lookup));
                                                    allowed.add(nodeCopy);
                                                }
                                            }
                                            Iterator iterator2 = allowed.iterator();
                                            while (iterator2.hasNext()) {
                                                for (BlockSpan blockSpan : (ArrayList<BlockSpan>) ((Sentence) iterator2.next()).spans) {
                                                    Map segmentIndex = chapterIndex.getSegmentIndex();
                                                    blockSet.add(A_2.a(blockSpan.getBlockId(), segmentIndex));
                                                }
                                            }
                                        }
                                        // rowCache is keyed by the first and last section of a
                                        // row. Blocks that span the same sections therefore share
                                        // one assembled text, which is built and charged only
                                        // once.
                                        rows = new LinkedHashMap();
                                        LinkedHashMap rowCache = new LinkedHashMap();
                                        for (Number number : (Set<Number>) blockSet) {
                                            int intValue = number.intValue();
                                            checkSizeBudget(cancelled, total);
                                            Block block = (Block) ((ArrayList) chapterIndex.getSegments()).get(intValue);
                                            // A block whose canonical length exceeds 16777216
                                            // UTF-16 units fails before its row is assembled.
                                            if (block.getCanonicalUTF16Length() > 16777216L) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            List blockRuns = block.getRuns();
                                            // The sections of the notes that own the block's
                                            // ORIGINAL_PAGE runs mark out the range of sections
                                            // the block draws from. firstOffset and lastOffset are
                                            // taken from that list through m_2.L and m_2.J.
                                            ArrayList original2 = new ArrayList();
                                            for (Object item : (ArrayList) blockRuns) {
                                                Object nodeCopy = item;
                                                if (((TextRun) nodeCopy).getMode() == PageKind.ORIGINAL_PAGE) {
                                                    original2.add(nodeCopy);
                                                }
                                            }
                                            ArrayList left2 = new ArrayList(o_2.o(original2));
                                            for (TextRun original2Run : (ArrayList<TextRun>) original2) {
                                                Map titleIndex = layout.getTitleIndex();
                                                List noteList = chapterIndex.getNotes();
                                                int d = original2Run.getOwner();
                                                String s = ((NarrationOwner) ((ArrayList) noteList).get(d)).getEntryID();
                                                Intrinsics.c(s);
                                                left2.add(Integer.valueOf(((Number) A_2.a(s, titleIndex)).intValue()));
                                            }
                                            Comparable comparable = m_2.L(left2);
                                            Intrinsics.c(comparable);
                                            int firstOffset = ((Number) comparable).intValue();
                                            Comparable comparable1 = m_2.J(left2);
                                            Intrinsics.c(comparable1);
                                            int lastOffset = ((Number) comparable1).intValue();
                                            stage14:
                                            {
                                                // The range may cover at most 64 sections, since a
                                                // difference of 63 passes and 64 fails. For example,
                                                // first 10 and last 73 passes. Any cover or contents
                                                // section inside the range breaks to stage14 and
                                                // fails.
                                                if (lastOffset - firstOffset < 64) {
                                                    List sectionRange = layout.getChapters().subList(firstOffset, lastOffset + 1);
                                                    if (sectionRange == null || !sectionRange.isEmpty()) {
                                                        for (Section section : (List<Section>) sectionRange) {
                                                            if (section.isCover() || section.isContents()) {
                                                                break stage14;
                                                            }
                                                        }
                                                    }
                                                    Pair key = L0_2.a(firstOffset, lastOffset);
                                                    Object value = rowCache.get(key);
                                                    if (value == null) {
                                                        // Before anything is rendered, the raw text of the
                                                        // whole range is priced and checked against the
                                                        // remaining budget, adding 2 per unit plus the
                                                        // encoded bytes of each section in turn.
                                                        List rangeIndices = m_2.a0(new IntRange(firstOffset, lastOffset));
                                                        Iterator iterator3 = rangeIndices.iterator();
                                                        long rawLength = 0L;
                                                        while (iterator3.hasNext()) {
                                                            int sIdx = ((Number) iterator3.next()).intValue();
                                                            String raw = ((Section) layout.getChapters().get(sIdx)).raw;
                                                            byte[] bytes = raw.getBytes(Charsets.a);
                                                            Intrinsics.e(bytes, "getBytes(...)");
                                                            int length = bytes.length;
                                                            rawLength = (long) 2 * raw.length() + length + rawLength;
                                                            if (rawLength > 16777216 - total.k) {
                                                                throw new IllegalArgumentException("Failed requirement.");
                                                            }
                                                        }
                                                        // Pages not already rendered as bodies are loaded,
                                                        // charged and cached, so that every section in the
                                                        // range has text for the run checks below.
                                                        for (Number indexNumber : (List<Number>) rangeIndices) {
                                                            int sIdx = indexNumber.intValue();
                                                            if (!bodiesBySection.containsKey(sIdx)) {
                                                                String page = layout.loadLayout(sIdx).getText();
                                                                addTextSize(total, page);
                                                                bodiesBySection.put(sIdx, page);
                                                            }
                                                        }
                                                        StringBuilder text = new StringBuilder();
                                                        LinkedHashMap offsets = new LinkedHashMap();
                                                        ArrayList joins = new ArrayList();
                                                        ArrayList groups = new ArrayList();
                                                        // Splits the range into runs of neighbouring
                                                        // sections that share a groupID, starting a new list
                                                        // whenever the groupID changes. For example,
                                                        // sections 5, 6 and 7 with groupIDs A, A and B give
                                                        // [[5, 6], [7]].
                                                        for (Number indexNumber : (List<Number>) rangeIndices) {
                                                            int sIdx = indexNumber.intValue();
                                                            List lastGroup = (List) m_2.I(groups);
                                                            stage15:
                                                            {
                                                                if (lastGroup != null) {
                                                                    Number prevIdx = (Integer) m_2.B(lastGroup);
                                                                    if (prevIdx != null) {
                                                                        int prevSection = prevIdx.intValue();
                                                                        if (Intrinsics.b(((Section) layout.getChapters().get(prevSection)).groupID,
                                                                                ((Section) layout.getChapters().get(sIdx)).groupID)) {
                                                                            ((List) m_2.H(groups)).add(Integer.valueOf(sIdx));
                                                                            break stage15;
                                                                        }
                                                                    }
                                                                }
                                                                groups.add(n_2.j(new Integer[]{Integer.valueOf(sIdx)}));
                                                            }
                                                        }
                                                        // Each group is laid out and appended to the row.
                                                        // Segment offsets and join ranges are shifted by the
                                                        // length of the text before it. For example, if the
                                                        // first group's text is 120 long, a segment at
                                                        // offset 30 in the second group maps to 150. A
                                                        // segment with no range maps to the start of its
                                                        // group.
                                                        for (List group : (ArrayList<List>) groups) {
                                                            GroupContent groupContent = layout.layoutIndices(group);
                                                            int length = text.length();
                                                            for (Segment seg : (ArrayList<Segment>) groupContent.segments) {
                                                                String entryID = seg.entryID;
                                                                LicensedBookTextRange range = seg.range;
                                                                offsets.put(entryID, (range != null ? range.offset() : 0) + length);
                                                            }
                                                            List groupJoins = groupContent.getJoins();
                                                            ArrayList arrayList = new ArrayList(o_2.o(groupJoins));
                                                            for (LicensedBookTextRange join : (ArrayList<LicensedBookTextRange>) groupJoins) {
                                                                arrayList.add(join.moveBy(length));
                                                            }
                                                            joins.addAll(arrayList);
                                                            text.append(groupContent.content.getText());
                                                        }
                                                        String charSequence = text.toString();
                                                        Intrinsics.e(charSequence, "toString(...)");
                                                        addTextSize(total, charSequence);
                                                        value = new RowSource(charSequence, A_2.k(offsets), m_2.a0(joins));
                                                        rowCache.put(key, value);
                                                    }
                                                    RowSource rowSource = (RowSource) value;
                                                    String rowText = rowSource.getText();
                                                    Map rowOffsets = rowSource.getOffsets();
                                                    Iterable joins = rowSource.getJoins();
                                                    TextRun lastRun = (TextRun) m_2.z(original2);
                                                    List notes2 = chapterIndex.getNotes();
                                                    int d = lastRun.getOwner();
                                                    String entryId = ((NarrationOwner) ((ArrayList) notes2).get(d)).getEntryID();
                                                    Intrinsics.c(entryId);
                                                    long runEnd = ((Number) A_2.a(entryId, rowOffsets)).intValue() + lastRun.getProjectionOffset();
                                                    if (lastRun.getCanonicalOffset() > runEnd) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    long runStart = runEnd - lastRun.getCanonicalOffset();
                                                    // The block's full canonical length must fit inside
                                                    // the row from runStart, on code point boundaries.
                                                    // The slice found this way must then hash to
                                                    // block.canonicalSHA256.
                                                    LicensedBookTextRange textRange = spanOf(runStart, block.getCanonicalUTF16Length(), rowText);
                                                    if (textRange == null) {
                                                        throw new IllegalArgumentException("Required value was null.");
                                                    }
                                                    String sub = rowText.substring(textRange.offset(), textRange.end());
                                                    Intrinsics.e(sub, "substring(...)");
                                                    byte[] bytes = sub.getBytes(Charsets.a);
                                                    Intrinsics.e(bytes, "getBytes(...)");
                                                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                                                    Intrinsics.e(digest, "digest(...)");
                                                    if (!Intrinsics.b(k_2.x(digest, "", new HexByteFormatter(2), 30), block.canonicalSHA256)) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    // Clips each join to the block slice and makes it
                                                    // relative to the block start. With the block at
                                                    // [175, 275), a join at [260, 270) becomes offset 85
                                                    // length 10, a join at [270, 290) becomes offset 95
                                                    // length 5, and a join outside the block is dropped.
                                                    ArrayList kept = new ArrayList();
                                                    for (LicensedBookTextRange join : (Iterable<LicensedBookTextRange>) joins) {
                                                        int max = Math.max(join.offset(), textRange.offset());
                                                        int min = Math.min(join.end(), textRange.end());
                                                        LicensedBookTextRange overlap;
                                                        if (min > max) {
                                                            overlap = new LicensedBookTextRange(max - textRange.offset(), min - max);
                                                        } else {
                                                            overlap = null;
                                                        }
                                                        if (overlap != null) {
                                                            kept.add(overlap);
                                                        }
                                                    }
                                                    stage16:
                                                    {
                                                        // The clipped joins must match the block's holes in
                                                        // number, and, paired in order through m_2.g0, in
                                                        // offset and length. A single mismatch breaks to
                                                        // stage16 and fails.
                                                        if (kept.size() == ((ArrayList) block.getHoles()).size()) {
                                                            ArrayList pairs = m_2.g0(kept, block.getHoles());
                                                            if (!pairs.isEmpty()) {
                                                                for (Pair pair : (ArrayList<Pair>) pairs) {
                                                                    LicensedBookTextRange pairRange = (LicensedBookTextRange) pair.a();
                                                                    Hole hole = (Hole) pair.b();
                                                                    if (pairRange.offset() != hole.getCanonicalOffset() || pairRange.length() != hole.length) {
                                                                        break stage16;
                                                                    }
                                                                }
                                                            }
                                                            // For every ORIGINAL_PAGE run in the block, its
                                                            // position in the row minus runStart must equal its
                                                            // canonical offset. Its text in its own page must
                                                            // also equal the same-length text in the block slice
                                                            // at the canonical offset.
                                                            for (TextRun run : (ArrayList<TextRun>) original2) {
                                                                List notes3 = chapterIndex.getNotes();
                                                                int d1 = run.getOwner();
                                                                String s = ((NarrationOwner) ((ArrayList) notes3).get(d1)).getEntryID();
                                                                Intrinsics.c(s);
                                                                String s2 = (String) A_2.a(A_2.a(s, layout.getTitleIndex()), bodiesBySection);
                                                                if (((Number) A_2.a(s, rowOffsets)).intValue() + run.getProjectionOffset() - runStart != run.getCanonicalOffset()) {
                                                                    throw new IllegalArgumentException("Failed requirement.");
                                                                }
                                                                LicensedBookTextRange r1 = spanOf(run.getProjectionOffset(), run.getLength(), s2);
                                                                if (r1 == null) {
                                                                    throw new IllegalArgumentException("Required value was null.");
                                                                }
                                                                LicensedBookTextRange r2 = spanOf(run.getCanonicalOffset(), run.getLength(), sub);
                                                                if (r2 == null) {
                                                                    throw new IllegalArgumentException("Required value was null.");
                                                                }
                                                                String t1 = s2.substring(r1.offset(), r1.end());
                                                                Intrinsics.e(t1, "substring(...)");
                                                                String t2 = sub.substring(r2.offset(), r2.end());
                                                                Intrinsics.e(t2, "substring(...)");
                                                                if (!Intrinsics.b(t1, t2)) {
                                                                    throw new IllegalArgumentException("Failed requirement.");
                                                                }
                                                            }
                                                            // Only a block that passes every check is charged
                                                            // and stored. The continue skips the throws below,
                                                            // which are the exits for a stage16 or stage14
                                                            // break.
                                                            addTextSize(total, sub);
                                                            rows.put(intValue, sub);
                                                            continue;
                                                        }
                                                    }
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                            }
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        // For every rendered body, each run its note owns, in any
                                        // mode, must show the same text in the body at the
                                        // projection offset as in that block's row at the
                                        // canonical offset.
                                        for (Map.Entry entry : (Set<Map.Entry>) bodies.entrySet()) {
                                            int intValue = ((Number) entry.getKey()).intValue();
                                            String str = (String) entry.getValue();
                                            for (RunReference run : (List<RunReference>) segmentRefs.get(intValue)) {
                                                List blockList = chapterIndex.getSegments();
                                                int blockIdx = run.block;
                                                List runList = ((Block) ((ArrayList) blockList).get(blockIdx)).getRuns();
                                                int runIdx = run.run;
                                                TextRun textRun = (TextRun) ((ArrayList) runList).get(runIdx);
                                                String rowText = (String) A_2.a(run.block, rows);
                                                LicensedBookTextRange r1 = spanOf(textRun.getProjectionOffset(), textRun.getLength(), str);
                                                if (r1 == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                LicensedBookTextRange r2 = spanOf(textRun.getCanonicalOffset(), textRun.getLength(), rowText);
                                                if (r2 == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                String runText = str.substring(r1.offset(), r1.end());
                                                Intrinsics.e(runText, "substring(...)");
                                                String rowSlice = rowText.substring(r2.offset(), r2.end());
                                                Intrinsics.e(rowSlice, "substring(...)");
                                                if (!Intrinsics.b(runText, rowSlice)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                            }
                                        }
                                        // Adds a fixed overhead of 256 per body and 128 per row
                                        // and per entry. For example, 3 bodies, 5 rows and 4
                                        // entries add 768 + 640 + 512 = 1920.
                                        long k = total.k;
                                        long bodyBytes = bodies.size() * 256L;
                                        long rowBytes = rows.size() * 128L + bodyBytes;
                                        total.k = entries.size() * 128L + rowBytes + k;
                                        checkSizeBudget(cancelled, total);
                                        // With no sentence map there is no sentence geometry to
                                        // check, so complete stays true.
                                        if (sentenceMap == null) {
                                            complete = true;
                                            break stage13;
                                        }
                                        // The sentences are picked again against the final
                                        // blockSet, using the same rule as the expansion above.
                                        ArrayList sentenceEntries2 = sentenceMap.entries;
                                        ArrayList arrayList2 = new ArrayList();
                                        sentenceScan2:
                                        for (Object item : sentenceEntries2) {
                                            Object nodeCopy = item;
                                            ArrayList spans = ((Sentence) nodeCopy).spans;
                                            if (!spans.isEmpty()) {
                                                Iterator it = spans.iterator();
                                                Object lookup;
                                                do {
                                                    if (!it.hasNext()) {
                                                        continue sentenceScan2;
                                                    }
                                                    BlockSpan span = (BlockSpan) it.next();
                                                    lookup = chapterIndex.getSegmentIndex().get(span.getBlockId());
                                                } while (!m_2.t(blockSet, lookup));
                                                arrayList2.add(nodeCopy);
                                            }
                                        }
                                        iterator = arrayList2.iterator();
                                        complete = true;
                                    } catch (Throwable t) {
                                        error = t;
                                        break stage2;
                                    }
                                    // Scans each chosen sentence. Any span whose block has no row,
                                    // or that does not fit that row, clears complete rather than
                                    // failing. For each body note, the first run of that note in
                                    // the current mode that overlaps one of the sentence's spans
                                    // costs 256. If the budget cannot cover that, complete is
                                    // cleared instead of throwing.
                                    while (true) {
                                        Iterator it;
                                        Sentence sentence;
                                        stage17:
                                        {
                                            Iterator it3;
                                            try {
                                                if (iterator.hasNext()) {
                                                    sentence = (Sentence) iterator.next();
                                                    it = sentence.spans.iterator();
                                                    break stage17;
                                                }
                                                // After the last sentence, the sentence map's gaps
                                                // are checked. A gap whose block has no row is
                                                // skipped. One that fits its row and is marked
                                                // "unsegmented", or whose text passes
                                                // allCodePointsValid, is accepted. Every other gap
                                                // clears complete.
                                                it3 = ((ArrayList) sentenceMap.getSections()).iterator();
                                            } catch (Throwable t) {
                                                error = t;
                                                break stage2;
                                            }
                                            while (true) {
                                                try {
                                                    if (!it3.hasNext()) {
                                                        break;
                                                    }
                                                    Gap gap = (Gap) it3.next();
                                                    String str = (String) rows.get(chapterIndex.getSegmentIndex().get(gap.span.getBlockId()));
                                                    if (str == null) {
                                                        continue;
                                                    }
                                                    BlockSpan blockSpan = gap.span;
                                                    LicensedBookTextRange gapRange = spanOf(blockSpan.offset, blockSpan.length, str);
                                                    if (gapRange != null) {
                                                        if (Intrinsics.b(gap.getKind(), "unsegmented")) {
                                                            continue;
                                                        }
                                                        String gapText = str.substring(gapRange.offset(), gapRange.end());
                                                        Intrinsics.e(gapText, "substring(...)");
                                                        if (allCodePointsValid(gapText)) {
                                                            continue;
                                                        }
                                                    }
                                                    complete = false;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break stage2;
                                                }
                                            }
                                            break;
                                        }
                                        Iterator it2;
                                        try {
                                            while (it.hasNext()) {
                                                BlockSpan span = (BlockSpan) it.next();
                                                String str = (String) rows.get(chapterIndex.getSegmentIndex().get(span.getBlockId()));
                                                if (str == null || spanOf(span.offset, span.length, str) == null) {
                                                    complete = false;
                                                }
                                            }
                                            it2 = bodies.keySet().iterator();
                                        } catch (Throwable t) {
                                            error = t;
                                            break stage2;
                                        }
                                        while (true) {
                                            stage18:
                                            {
                                                stage19:
                                                {
                                                    int intValue;
                                                    Iterator it4;
                                                    try {
                                                        if (!it2.hasNext()) {
                                                            break;
                                                        }
                                                        intValue = ((Number) it2.next()).intValue();
                                                        ArrayList sentenceSpans = sentence.spans;
                                                        if (sentenceSpans.isEmpty()) {
                                                            break stage19;
                                                        }
                                                        it4 = sentenceSpans.iterator();
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break stage2;
                                                    }
                                                    while (true) {
                                                        stage20:
                                                        {
                                                            BlockSpan sentenceSpan;
                                                            Iterator it5;
                                                            try {
                                                                if (!it4.hasNext()) {
                                                                    break;
                                                                }
                                                                sentenceSpan = (BlockSpan) it4.next();
                                                                List blockList = chapterIndex.getSegments();
                                                                Map segmentIndex = chapterIndex.getSegmentIndex();
                                                                int blockIdx = ((Number) A_2.a(sentenceSpan.getBlockId(), segmentIndex)).intValue();
                                                                List runList;
                                                                List blockRuns2 = runList = ((Block) ((ArrayList) blockList).get(blockIdx)).getRuns();
                                                                if (((ArrayList) runList).isEmpty()) {
                                                                    break stage20;
                                                                }
                                                                it5 = ((ArrayList) blockRuns2).iterator();
                                                            } catch (Throwable t) {
                                                                error = t;
                                                                break stage2;
                                                            }
                                                            while (true) {
                                                                stage21:
                                                                {
                                                                    TextRun run;
                                                                    long runCanonical;
                                                                    long spanLength;
                                                                    try {
                                                                        if (!it5.hasNext()) {
                                                                            break;
                                                                        }
                                                                        run = (TextRun) it5.next();
                                                                        if (run.getMode() != mode || run.getOwner() != intValue) {
                                                                            break stage21;
                                                                        }
                                                                        runCanonical = run.getCanonicalOffset();
                                                                        spanLength = sentenceSpan.length;
                                                                    } catch (Throwable t) {
                                                                        error = t;
                                                                        break stage2;
                                                                    }
                                                                    long spanStart = sentenceSpan.offset;
                                                                    try {
                                                                        // Tests overlap of half-open ranges. A run at [10,
                                                                        // 20) and a span at [20, 25) do not overlap, while a
                                                                        // span at [19, 25) does.
                                                                        if (runCanonical < spanStart + spanLength
                                                                                && run.getCanonicalOffset() + run.getLength() > spanStart) {
                                                                            long k = total.k;
                                                                            if (256L > 16777216 - k) {
                                                                                complete = false;
                                                                                // The break to stage18 ends the span search for this
                                                                                // body note, so each note is charged at most once
                                                                                // per sentence.
                                                                                break stage18;
                                                                            }
                                                                            total.k = k + 256;
                                                                            break stage18;
                                                                        }
                                                                    } catch (Throwable t) {
                                                                        error = t;
                                                                        break stage2;
                                                                    }
                                                                }
                                                                try {
                                                                } catch (Throwable t) {
                                                                    error = t;
                                                                    break stage2;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            break stage2;
                                                        }
                                                    }
                                                }
                                                try {
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break stage2;
                                                }
                                            }
                                            try {
                                            } catch (Throwable t) {
                                                error = t;
                                                break stage2;
                                            }
                                        }
                                    }
                                }
                                // A last budget check and a fresh activity check come before the
                                // result is built. Because the tally never exceeds 16777216, the
                                // (int) cast keeps its value.
                                try {
                                    checkSizeBudget(cancelled, total);
                                    Instant instant = Instant.now();
                                    Intrinsics.e(instant, "now(...)");
                                    if (!BlockTypesKt.isActiveAt(descriptor, instant)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    outcome = new LicensedBookProofInputs(A_2.k(bodies), A_2.k(rows), A_2.k(entries),
                                            (int) total.k, complete);
                                    break stage1;
                                } catch (Throwable t) {
                                    error = t;
                                    break stage2;
                                }
                            }
                            // Reached only through a break to stage9, when the note counts
                            // disagree with the number of chapters or sections.
                            try {
                                throw new IllegalArgumentException("Failed requirement.");
                            } catch (Throwable t) {
                                error = t;
                                break stage2;
                            }
                        }
                        // This path keeps the error already stored by a catch that broke to
                        // stage4.
                        try {
                            break stage0;
                        } catch (Throwable t) {
                            error = t;
                            break stage2;
                        }
                    }
                    // Reached through a break to stage3: an id mismatch, or a package whose
                    // canonical book IDs were rejected.
                    try {
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Throwable t) {
                        error = t;
                    }
                }
            }
            outcome = K0_2.a(error);
        }
        // The success path sets outcome to the proof inputs. Every caught failure first sets it to
        // K0_2.a(error), and when Result.b holds for outcome this method returns null instead of
        // throwing.
        return (LicensedBookProofInputs) (Result.b(outcome) ? null : outcome);
    }

    /**
     * Charges 2 per UTF-16 unit plus the encoded byte count, after BookIds.requireWellFormedUtf16
     * has checked the text. For example, 5 units that encode to 6 bytes cost 16. Testing the
     * charge against 16777216 minus the tally, rather than adding first, keeps the comparison from
     * overflowing. On failure the tally is left unchanged.
     */
    public static final void addTextSize(LongRef total, String text) {
        BookIds.requireWellFormedUtf16(text);
        byte[] bytes = text.getBytes(Charsets.a);
        Intrinsics.e(bytes, "getBytes(...)");
        long byteCount = bytes.length;
        long added = (long) text.length() * 2 + byteCount;
        long k = total.k;
        if (added > 16777216 - k) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        total.k = k + added;
    }

    /**
     * Throws when the Boolean from cancelled.a() is true or when the tally is strictly above
     * 16777216, so a total exactly at the limit passes. Callers use it as a cancellation point
     * inside long loops.
     */
    public static final void checkSizeBudget(Function0 cancelled, LongRef total) {
        if ((Boolean) cancelled.a() || total.k > 16777216) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Accepts a rendered body only if its length and base32 SHA-256 match the note, every
     * exclusion matches a known heading or labelled span, and the text between runs and exclusions
     * passes CharMatcher(5) and hashes to the recorded gap digest. A mismatch returns false, while
     * exceptions are rethrown unchanged through rethrow.
     */
    public static final boolean isPageValid(BookTextLayout layout, ChapterIndex chapterIndex, int index, String text, GroupContent groupContent) {
        try {
            BookIds.requireWellFormedUtf16(text);
            NarrationOwner narration = (NarrationOwner) chapterIndex.notes.get(index);
            if (text.length() == narration.utf16Length) {
                byte[] bytes = text.getBytes(Charsets.a);
                Intrinsics.e(bytes, "getBytes(...)");
                if (Intrinsics.b(BookIds.sha256Base32(bytes), narration.renderedSHA256)) {
                    ArrayList spans = new ArrayList();
                    ArrayList headings = new ArrayList();
                    String entryId = narration.entryID;
                    // A note with an entry ID stands for one section, so non-empty text gets
                    // whole-text spans labelled from that section's flags. Empty text gets no
                    // spans, so any non-heading exclusion on it then fails.
                    if (entryId != null) {
                        int sectionIndex = ((Number) A_2.a(entryId, layout.titleIndex)).intValue();
                        Section section = (Section) ((List) layout.chapters).get(sectionIndex);
                        if (text.length() > 0) {
                            LicensedBookTextRange whole = new LicensedBookTextRange(0, text.length());
                            if (section.cover) {
                                spans.add(new Pair(whole, "cover"));
                            }
                            if (section.contents) {
                                spans.add(new Pair(whole, "tableOfContents"));
                            }
                            if (isSpecialPage(layout, sectionIndex)) {
                                spans.add(new Pair(whole, "unindexedSourcePage"));
                            }
                        }
                        headings.addAll(layout.loadLayout(sectionIndex).headings);
                    } else {
                        // A group note needs the group's content, and a group of more than 64
                        // sections returns false. Joins become "syntheticJoin" spans, and every
                        // segment with a range gets the labels of its own section.
                        if (groupContent == null) {
                            return false;
                        }
                        ArrayList sections = layout.sections;
                        Integer group = narration.group;
                        Intrinsics.c(group);
                        if (((Group) sections.get(group)).sectionIndices.size() > 64) {
                            return false;
                        }
                        ArrayList joins = groupContent.joins;
                        ArrayList syntheticJoins = new ArrayList(o_2.o(joins));
                        for (LicensedBookTextRange j : (ArrayList<LicensedBookTextRange>) joins) {
                            syntheticJoins.add(new Pair(j, "syntheticJoin"));
                        }
                        spans.addAll(syntheticJoins);
                        headings.addAll(groupContent.content.headings);
                        for (Segment seg : (ArrayList<Segment>) groupContent.segments) {
                            LicensedBookTextRange segRange = seg.range;
                            if (segRange == null) {
                                continue;
                            }
                            Object chapters = layout.chapters;
                            int segSection = seg.sectionIndex;
                            Section section = (Section) ((List) chapters).get(segSection);
                            if (section.cover) {
                                spans.add(new Pair(segRange, "cover"));
                            }
                            if (section.contents) {
                                spans.add(new Pair(segRange, "tableOfContents"));
                            }
                            if (isSpecialPage(layout, segSection)) {
                                spans.add(new Pair(segRange, "unindexedSourcePage"));
                            }
                        }
                    }
                    // Each exclusion has to fit the text first. An "unindexedHeading" exclusion
                    // must lie wholly inside some heading range. Any other kind must equal a
                    // recorded span exactly, with the same label. For example, a "cover" exclusion
                    // covering the whole text of a cover page matches.
                    ArrayList exclusions = narration.exclusions;
                    excludeLoop:
                    for (Exclusion exclusion : (ArrayList<Exclusion>) exclusions) {
                        LicensedBookTextRange exRange = spanOf(exclusion.offset, exclusion.length, text);
                        if (exRange == null) {
                            return false;
                        }
                        String kind = exclusion.kind;
                        if (kind.equals("unindexedHeading")) {
                            if (headings.isEmpty()) {
                                return false;
                            }
                            for (LicensedBookTextRange heading : (ArrayList<LicensedBookTextRange>) headings) {
                                if (heading.offset <= exRange.offset && exRange.end() <= heading.end()) {
                                    continue excludeLoop;
                                }
                            }
                            return false;
                        } else {
                            if (spans.isEmpty()) {
                                return false;
                            }
                            for (Pair pair : (ArrayList<Pair>) spans) {
                                if (Intrinsics.b(pair.k, exRange) && Intrinsics.b(pair.l, kind)) {
                                    continue excludeLoop;
                                }
                            }
                            return false;
                        }
                    }
                    // Resolves this note's runs from its segmentRefs, keeping their order. The
                    // walk below takes runs and exclusions in the order they come and does not
                    // sort them.
                    Iterable refs = (Iterable) chapterIndex.segmentRefs.get(index);
                    ArrayList runs = new ArrayList(o_2.o(refs));
                    for (RunReference r : (Iterable<RunReference>) refs) {
                        int blockIdx = r.block;
                        runs.add((TextRun) ((Block) chapterIndex.segments.get(blockIdx)).runs.get(r.run));
                    }
                    ArrayList gaps = new ArrayList();
                    int i = 0;
                    int e = 0;
                    int startIndex = 0;
                    // Walk runs and exclusions in offset order; the text between them must be gap characters only.
                    while (true) {
                        int size = runs.size();
                        int takeRun = 1;
                        if (i >= size && e >= exclusions.size()) {
                            break;
                        }
                        // The next exclusion is taken when no runs are left or when the next run
                        // starts at or after it, so ties go to the exclusion. For example, with
                        // runs [0, 5) and [10, 14) and an exclusion [5, 8), the order is the first
                        // run, the exclusion, then the second run, leaving the gap [8, 10).
                        if (e != exclusions.size()
                                && (i >= runs.size()
                                || ((TextRun) runs.get(i)).projectionOffset >= ((Exclusion) exclusions.get(e)).offset)) {
                            takeRun = 0;
                        }
                        long rangeOffset = takeRun != 0
                                ? ((TextRun) runs.get(i)).projectionOffset
                                : ((Exclusion) exclusions.get(e)).offset;
                        long rangeLength = takeRun != 0
                                ? ((TextRun) runs.get(i)).length
                                : ((Exclusion) exclusions.get(e)).length;
                        if (takeRun != 0) {
                            i++;
                        } else {
                            e++;
                        }
                        LicensedBookTextRange range = spanOf(rangeOffset, rangeLength, text);
                        if (range == null) {
                            return false;
                        }
                        int start = range.offset;
                        // A range that starts before the end of the previous one, because of
                        // overlap or out-of-order input, returns false.
                        if (start < startIndex) {
                            return false;
                        }
                        String gap = text.substring(startIndex, start);
                        Intrinsics.e(gap, "substring(...)");
                        if (!gap.codePoints().allMatch(new CharMatcher(5))) {
                            return false;
                        }
                        // Only non-empty gaps are recorded, so two ranges that touch add nothing
                        // to the gap list or to its digest.
                        if (start > startIndex) {
                            gaps.add(new LicensedBookTextRange(startIndex, start - startIndex));
                        }
                        startIndex = range.end();
                    }
                    // The text after the last run or exclusion must also pass CharMatcher(5), and
                    // it counts as a final gap.
                    String tail = text.substring(startIndex);
                    Intrinsics.e(tail, "substring(...)");
                    if (!tail.codePoints().allMatch(new CharMatcher(5))) {
                        return false;
                    }
                    if (startIndex < text.length()) {
                        gaps.add(new LicensedBookTextRange(startIndex, text.length() - startIndex));
                    }
                    // Encodes the gaps as an array of [offset, length] number pairs. The total gap
                    // length must equal whitespaceGapUTF16Length, and the SHA-256 of the array's
                    // bytes, from toBytes with limit 4194304, must match whitespaceGapsSHA256.
                    ArrayList digestInput = new ArrayList(o_2.o(gaps));
                    for (LicensedBookTextRange range : (ArrayList<LicensedBookTextRange>) gaps) {
                        digestInput.add(new ArrayValue(k_2.b(new JsonNumber[]{new JsonNumber(String.valueOf(range.offset)),
                                new JsonNumber(String.valueOf(range.length))})));
                    }
                    MetadataValue metadata = new ArrayValue(digestInput);
                    int gapLength = 0;
                    for (LicensedBookTextRange range : (ArrayList<LicensedBookTextRange>) gaps) {
                        gapLength += range.length;
                    }
                    if (gapLength == narration.whitespaceGapUTF16Length) {
                        byte[] bs = metadata.toBytes(4194304, false);
                        byte[] bs1 = MessageDigest.getInstance("SHA-256").digest(bs);
                        Intrinsics.e(bs1, "digest(...)");
                        if (Intrinsics.b(k_2.x(bs1, "", new HexByteFormatter(2), 30), narration.whitespaceGapsSHA256)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    // Recognises one known trailing source page of two specific books by its position, metadata and content hash.
    public static final boolean isSpecialPage(BookTextLayout layout, int index) throws NoSuchAlgorithmException {
        Section section = (Section) ((List) layout.chapters).get(index);
        String id = layout.book.descriptor.id;
        String expected;
        // Only two descriptor ids have an expected digest, and any other book returns false before
        // its page is loaded.
        if (id.equals("image-of-god")) {
            expected = "fb204f7bde0e222f316a9607aa9f26932805ef13f8cfa9506c0caa829827111f";
        } else if (id.equals("image-of-god-english")) {
            expected = "b488b5898ffe88ad640ef7836ebc3164b9a78cd4da5a46584006a6a5d9ec28c1";
        } else {
            return false;
        }
        // The page is loaded before the position checks, so it is loaded for every index of those
        // two books, even when the checks below rule it out.
        RenderedBookText rendered = layout.loadLayout(index);
        // Matches only when the index equals n_2.g of the chapter list, the section id is
        // "page:331", the original page is 404, the section is neither cover nor contents, there
        // are exactly four headings, and the text hashes to the expected value.
        if (index == n_2.g((List) layout.chapters) && Intrinsics.b(section.id, "page:331")) {
            Integer originalPage = section.originalPage;
            if (originalPage != null && originalPage.intValue() == 404 && !section.cover && !section.contents
                    && rendered.headings.size() == 4) {
                String text = rendered.text;
                Intrinsics.f(text, "text");
                byte[] bytes = text.getBytes(Charsets.a);
                Intrinsics.e(bytes, "getBytes(...)");
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                Intrinsics.e(digest, "digest(...)");
                if (Intrinsics.b(k_2.x(digest, "", new HexByteFormatter(2), 30), expected)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, be thrown without being
     * declared or wrapped. The RuntimeException return type lets callers write "throw
     * rethrow(cause)", so the compiler knows control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
