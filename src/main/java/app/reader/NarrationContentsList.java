package app.reader;

import app.bible.NarrationContentsRow;

import java.util.ArrayList;

/**
 * The narration contents list (LazyColumn content): the saved bookmark when there is one, the
 * "Play all" button, then one row per contents entry. Built as (bookmark, contents rows, tracks, ...):
 * showContentsSection's first parameter is the track list (ComparisonContent passes the files first).
 */
public final class NarrationContentsList implements h6.c_2 {
    public final NarrationMark bookmark;
    public final ArrayList tracks;
    public final ArrayList rows;
    public final boolean english;
    public final h6.f_2 onSelect;
    public final h6.a_2 onBookmarkClick;
    public final NarrationContentsRow currentRow;

    public NarrationContentsList(NarrationMark bookmark, ArrayList rows, ArrayList tracks, boolean english, h6.f_2 onSelect,
            h6.a_2 onBookmarkClick, NarrationContentsRow currentRow) {
        this.bookmark = bookmark;
        this.tracks = tracks;
        this.rows = rows;
        this.english = english;
        this.onSelect = onSelect;
        this.onBookmarkClick = onBookmarkClick;
        this.currentRow = currentRow;
    }

    @Override
    public final Object b(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        if (this.bookmark != null) {
            F.LazyListScope.q(list, "bookmark", new s0.e_2(new NarrationContentsItem(0, this.tracks, this.english, this.bookmark,
                    this.onSelect, this.onBookmarkClick, null), true, 23445549), 2);
        }
        F.LazyListScope.q(list, null, new s0.e_2(new NarrationContentsItem(1, null, this.english, null, this.onSelect, null, null),
                true, 1432795602), 3);
        list.r(this.rows.size(), null, null, new s0.e_2(new NarrationContentsItem(2, this.rows, this.english, null, this.onSelect,
                null, this.currentRow), true, 802480018));
        return T5.q_2.a;
    }
}
