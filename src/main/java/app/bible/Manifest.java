/*
 * Builds a contents list from a manifest's ordered tracks. For each track it may emit a chapter
 * row and a track row, then one row per remaining section; it sorts that track's rows with
 * SortComparator(17) and appends them to entries. mergedEntries then collapses consecutive rows of
 * one track that share a start time, keeping the deepest level. Equality and hashing use only
 * revision and tracks, because both row lists are derived from them in the constructor.
 */
package app.bible;

import java.util.ArrayList;

public final class Manifest {
    public static final Placeholder EMPTY = new Placeholder();
    public final String revision;
    public final ArrayList tracks;
    public final ArrayList entries;
    public final ArrayList mergedEntries;

    public Manifest(String revision, ArrayList tracks) {
        this.revision = revision;
        this.tracks = tracks;
        ArrayList rows = new ArrayList();
        int index = 0;
        for (Object next : tracks) {
            int nextIndex = index + 1;
            if (index < 0) {
                U5.n_2.n();
                throw null;
            }
            NarrationTrack narrationTrack = (NarrationTrack) next;
            NarrationTrack previousTrack = (NarrationTrack) U5.m_2.C(index - 1, this.tracks);
            // The preceding track's chapterID, taken as null when there is no preceding track,
            // decides whether this track opens a new chapter.
            boolean sameChapter = i6.j.b(previousTrack != null ? previousTrack.chapterID : null, narrationTrack.chapterID);
            Iterable sections = narrationTrack.sections;
            String title = narrationTrack.title;
            // The section titled like the track is folded into the track row.
            LicensedNarrationSection titleSection = null;
            for (Object candidate : sections) {
                if (((LicensedNarrationSection) candidate).title.equals(title)) {
                    titleSection = (LicensedNarrationSection) candidate;
                    break;
                }
            }
            V5.c_2 trackRows = M4.K4_2.b();
            String chapterTitle = narrationTrack.chapterTitle;
            // A new chapter gets a level-0 row keyed chapter. followed by the chapterID, starting
            // at 0 ms.
            if (!sameChapter) {
                trackRows.add(new NarrationContentsRow(index, "chapter.".concat(narrationTrack.chapterID), chapterTitle, 0L, 0));
            }
            // The level-1 track row is skipped only when the track opens a new chapter and carries
            // the chapter's own title. For example, chapter title Genesis and track title Genesis
            // on a new chapter yield just the chapter row.
            if (sameChapter || !title.equals(chapterTitle)) {
                long startMs = titleSection != null ? titleSection.startMs : 0L;
                trackRows.add(new NarrationContentsRow(index, "track.".concat(narrationTrack.id), title, startMs, 1));
            }
            // Every section except the one folded into the track row becomes a level-2 row at its
            // own start time.
            ArrayList otherSections = new ArrayList();
            for (Object section : sections) {
                if (!i6.j.b((LicensedNarrationSection) section, titleSection)) {
                    otherSections.add(section);
                }
            }
            for (Object section : otherSections) {
                LicensedNarrationSection licensedNarrationSection = (LicensedNarrationSection) section;
                trackRows.add(new NarrationContentsRow(index, "section.".concat(licensedNarrationSection.id), licensedNarrationSection.title, licensedNarrationSection.startMs, 2));
            }
            U5.s_2.r(rows, U5.m_2.T(M4.K4_2.a(trackRows), new SortComparator(17)));
            index = nextIndex;
        }
        this.entries = rows;
        // Rows of the same track that start at the same time collapse into the deepest level.
        ArrayList merged = new ArrayList();
        for (Object next : this.entries) {
            NarrationContentsRow row = (NarrationContentsRow) next;
            NarrationContentsRow last = (NarrationContentsRow) U5.m_2.I(merged);
            // A row with the same trackIndex and startMs as the last kept row replaces it only if
            // its level is higher; otherwise it is dropped. For example, a level-1 track row and a
            // level-2 section row both at 0 ms in track 3 leave only the section row.
            if (last != null && last.trackIndex == row.trackIndex && last.startMs == row.startMs) {
                if (row.level > last.level) {
                    merged.set(U5.n_2.g(merged), row);
                }
                continue;
            }
            merged.add(row);
        }
        this.mergedEntries = merged;
    }

    /**
     * Returns true when a track exists at index, z is false, and the next track's chapterID does
     * not match this track's. The next chapterID is taken as null when no next track exists.
     */
    public final boolean isBoundaryAt(int index, boolean z) {
        NarrationTrack narrationTrack = (NarrationTrack) U5.m_2.C(index, this.tracks);
        if (narrationTrack != null && !z) {
            NarrationTrack nextTrack = (NarrationTrack) U5.m_2.C(index + 1, this.tracks);
            if (!i6.j.b(nextTrack != null ? nextTrack.chapterID : null, narrationTrack.chapterID)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        if (!this.revision.equals(manifest.revision) || !this.tracks.equals(manifest.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tracks.hashCode() + (this.revision.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return V.h_2.o(")", new StringBuilder("LicensedNarrationManifest(revision=").append(this.revision).append(", tracks="), this.tracks);
    }
}
