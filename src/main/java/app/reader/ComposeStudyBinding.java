/*
 * Composable callback that redraws the commentary sections with the arguments captured at
 * creation. Whichever kind is stored, i forwards resource, reference, title, repository, index,
 * target and modifier to CommentaryPaneKt.commentarySections. It passes the first argument as the
 * composer and a flags value from i0.p_2.Q applied to changed with bit 0 set.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.CommentaryTarget;
import app.bible.RangeHighlightRepository;
import app.bible.ui.CommentaryPaneKt;

public final class ComposeStudyBinding implements h6.e_2 {
    public final int kind;
    public final BibleResource resource;
    public final BibleReference reference;
    public final String title;
    public final RangeHighlightRepository repository;
    public final int index;
    public final CommentaryTarget target;
    public final y0.q_2 modifier;
    public final int changed;

    public ComposeStudyBinding(BibleResource bibleResource, BibleReference bibleReference, String str, RangeHighlightRepository rangeHighlightRepository, int i, CommentaryTarget commentaryTarget, y0.q_2 modifier, int i2, int i3) {
        this.kind = i3;
        this.resource = bibleResource;
        this.reference = bibleReference;
        this.title = str;
        this.repository = rangeHighlightRepository;
        this.index = i;
        this.target = commentaryTarget;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the stored changed value before conversion; for example,
                // changed 6 becomes 7.
                int flags = i0.p_2.Q(this.changed | 1);
                CommentaryPaneKt.commentarySections(this.resource, this.reference, this.title, this.repository, this.index, this.target, this.modifier, (i0.F_2) obj, flags);
                return T5.q_2.a;
            default:
                ((Integer) obj2).intValue();
                int flags2 = i0.p_2.Q(this.changed | 1);
                CommentaryPaneKt.commentarySections(this.resource, this.reference, this.title, this.repository, this.index, this.target, this.modifier, (i0.F_2) obj, flags2);
                return T5.q_2.a;
        }
    }
}
