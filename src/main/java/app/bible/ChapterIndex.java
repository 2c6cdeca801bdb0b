/*
 * Builds lookup tables over one chapter's text, blocks and notes in its constructor, so the
 * getters below only return fields. The text's SHA-256 digest becomes textId, and its encoded
 * length becomes byteLength. Block ids map to their positions in segments, and each note's entryID
 * and group map to the note's position. collectionNames are expanded through Chapter.sectionOrder
 * and Section2.blockOrder into orderedNames. Those blocks are then walked in that order, and every
 * run's RunReference is filed under its owning note in segmentRefs.
 */
package app.bible;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ChapterIndex {
    public final String text;
    public final String textId;
    /**
     * Encoded byte count of text in charset q6.a_2.a, which can exceed text.length() for
     * multi-byte characters.
     */
    public final int byteLength;
    public final ArrayList segments;
    public final Map segmentIndexByName;
    public final ArrayList notes;
    public final Map headingIndexByText;
    public final Map strongIndexByText;
    public final ArrayList orderedNames;
    public final ArrayList segmentRefs;
    public final String title;
    public final String testament;
    public final String bookName;
    public final ArrayList collectionNames;
    public final ArrayList collectionEntries;
    public final ArrayList noteEntries;

    public ChapterIndex(String text, String title, String testament, String bookName, ArrayList collectionNames, ArrayList collectionEntries, ArrayList noteEntries, ArrayList segments, ArrayList notes) {
        // The try exists because MessageDigest.getInstance declares a checked exception; rethrow
        // passes it on unchecked.
        try {
            this.text = text;
            this.title = title;
            this.testament = testament;
            this.bookName = bookName;
            this.collectionNames = collectionNames;
            this.collectionEntries = collectionEntries;
            this.noteEntries = noteEntries;
            this.segments = segments;
            // notes must be assigned before the loops below read this.notes.
            this.notes = notes;
            i6.j.f(text, "text");
            Charset charset = q6.a_2.a;
            byte[] bytes = text.getBytes(charset);
            i6.j.e(bytes, "getBytes(...)");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messageDigest.digest(bytes);
            i6.j.e(digest, "digest(...)");
            // The SHA-256 digest is turned into a string by U5.k_2.x with ByteTransform(2); equals
            // and hashCode rely only on this value.
            this.textId = U5.k_2.x(digest, "", new ByteTransform(2), 30);
            byte[] textBytes = text.getBytes(charset);
            i6.j.e(textBytes, "getBytes(...)");
            this.byteLength = textBytes.length;
            ArrayList segmentPairs = new ArrayList(U5.o_2.o(segments));
            Iterator it = segments.iterator();
            int segmentIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextSegmentIndex = segmentIndex + 1;
                // Guards against the counter overflowing past Integer.MAX_VALUE; this branch
                // always ends by throwing.
                if (segmentIndex < 0) {
                    U5.n_2.n();
                    throw null;
                }
                Block block = (Block) next;
                // Pairs each block's id with its position. If two blocks share an id, only one
                // position can end up under that key.
                segmentPairs.add(new T5.i_2(block.id, Integer.valueOf(segmentIndex)));
                segmentIndex = nextSegmentIndex;
            }
            this.segmentIndexByName = U5.A_2.l(segmentPairs);
            ArrayList headingPairs = new ArrayList();
            Iterator it2 = this.notes.iterator();
            int headingNoteIndex = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int nextHeadingNoteIndex = headingNoteIndex + 1;
                if (headingNoteIndex < 0) {
                    U5.n_2.n();
                    throw null;
                }
                NarrationOwner narrationOwner = (NarrationOwner) next2;
                String entryID = narrationOwner.entryID;
                // Notes without an entryID are skipped, so this map can have fewer entries than
                // notes.
                T5.i_2 pair = entryID != null ? new T5.i_2(entryID, Integer.valueOf(headingNoteIndex)) : null;
                if (pair != null) {
                    headingPairs.add(pair);
                }
                headingNoteIndex = nextHeadingNoteIndex;
            }
            this.headingIndexByText = U5.A_2.l(headingPairs);
            ArrayList strongPairs = new ArrayList();
            Iterator it3 = this.notes.iterator();
            int strongNoteIndex = 0;
            while (it3.hasNext()) {
                Object next3 = it3.next();
                int nextStrongNoteIndex = strongNoteIndex + 1;
                if (strongNoteIndex < 0) {
                    U5.n_2.n();
                    throw null;
                }
                NarrationOwner narrationOwner2 = (NarrationOwner) next3;
                Number number = narrationOwner2.group;
                // Notes with a null group are skipped. The group is keyed as an Integer, so a
                // non-integer Number is truncated by intValue.
                T5.i_2 pair2 = number != null ? new T5.i_2(Integer.valueOf(number.intValue()), Integer.valueOf(strongNoteIndex)) : null;
                if (pair2 != null) {
                    strongPairs.add(pair2);
                }
                strongNoteIndex = nextStrongNoteIndex;
            }
            this.strongIndexByText = U5.A_2.l(strongPairs);
            ArrayList sectionIds = new ArrayList();
            // Each collection name must match a Chapter id; otherwise NoSuchElementException
            // aborts construction. Names are expanded in order, so sectionIds keeps collection
            // order followed by each chapter's section order.
            for (String collectionName : (ArrayList<String>) this.collectionNames) {
                Iterator it4 = this.collectionEntries.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Chapter chapter = (Chapter) it4.next();
                    if (chapter.id.equals(collectionName)) {
                        U5.s_2.r(sectionIds, chapter.sectionOrder);
                        break;
                    }
                }
            }
            ArrayList blockIds = new ArrayList();
            // The same lookup one level down: every section id must match a Section2 id, and its
            // blockOrder is appended in order.
            for (String sectionId : (ArrayList<String>) sectionIds) {
                Iterator it5 = this.noteEntries.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Section2 section = (Section2) it5.next();
                    if (section.id.equals(sectionId)) {
                        U5.s_2.r(blockIds, section.blockOrder);
                        break;
                    }
                }
            }
            this.orderedNames = blockIds;
            // For every note, collect the runs it owns in reading order.
            int size = this.notes.size();
            ArrayList refsByNote = new ArrayList(size);
            for (int noteIndex = 0; noteIndex < size; noteIndex++) {
                refsByNote.add(new ArrayList());
            }
            for (String blockId : (ArrayList<String>) this.orderedNames) {
                // Every id in orderedNames is looked up in segmentIndexByName to find its block.
                int blockIndex = ((Number) U5.A_2.a(blockId, this.segmentIndexByName)).intValue();
                Iterator it6 = ((Block) this.segments.get(blockIndex)).runs.iterator();
                int runIndex = 0;
                while (it6.hasNext()) {
                    Object next6 = it6.next();
                    int nextRunIndex = runIndex + 1;
                    if (runIndex < 0) {
                        U5.n_2.n();
                        throw null;
                    }
                    ((List) refsByNote.get(((TextRun) next6).owner)).add(new RunReference(blockIndex, runIndex));
                    runIndex = nextRunIndex;
                }
            }
            ArrayList frozenRefs = new ArrayList(U5.o_2.o(refsByNote));
            Iterator it7 = refsByNote.iterator();
            while (it7.hasNext()) {
                // Each per-note list is passed through U5.m_2.a0 before being stored. segmentRefs
                // therefore has exactly one entry per note, and a note that owns no runs gets an
                // empty entry.
                frozenRefs.add(U5.m_2.a0((List) it7.next()));
            }
            this.segmentRefs = frozenRefs;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Map getSegmentIndex() {
        return this.segmentIndexByName;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final Map getStrongIndex() {
        return this.strongIndexByText;
    }

    public final int getByteLength() {
        return this.byteLength;
    }

    public final Map getHeadingIndex() {
        return this.headingIndexByText;
    }

    // Two indexes are equal when the hashes of their texts match.
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChapterIndex) {
            return i6.j.b(this.textId, ((ChapterIndex) other).textId);
        }
        return false;
    }

    public final List getNotes() {
        return this.notes;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Uses only textId, matching equals.
        return this.textId.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
