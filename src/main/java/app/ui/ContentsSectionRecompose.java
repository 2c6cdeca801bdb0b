package app.ui;

import app.bible.NarrationContentsRow;
import app.reader.NarrationMark;
import app.reader.NarrationScreenKt;
import java.util.ArrayList;

/** Restart block of NarrationScreenKt.showContentsSection: draws the contents list again. */
public final class ContentsSectionRecompose implements h6.e_2 {
    public final ArrayList rows;
    public final ArrayList tracks;
    public final NarrationContentsRow currentRow;
    public final NarrationMark bookmark;
    public final boolean useEnglish;
    public final y0.q_2 modifier;
    public final h6.f_2 onSelect;
    public final h6.a_2 onBookmarkClick;
    public final int changed;

    public ContentsSectionRecompose(ArrayList rows, ArrayList tracks, NarrationContentsRow currentRow,
            NarrationMark bookmark, boolean useEnglish, y0.q_2 modifier, h6.f_2 onSelect, h6.a_2 onBookmarkClick,
            int changed) {
        this.rows = rows;
        this.tracks = tracks;
        this.currentRow = currentRow;
        this.bookmark = bookmark;
        this.useEnglish = useEnglish;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onBookmarkClick = onBookmarkClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        NarrationScreenKt.showContentsSection(this.rows, this.tracks, this.currentRow, this.bookmark, this.useEnglish,
                this.modifier, this.onSelect, this.onBookmarkClick, (i0.F_2) composer, i0.p_2.Q(this.changed | 1));
        return T5.q_2.a;
    }
}
