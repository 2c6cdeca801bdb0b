package app.reader;

import app.bible.BibleCommentaryResourceInfo;
import app.bible.ui.CheckIcons;

/**
 * Trailing mark of a commentary row in the pane source menu: a check when the pane shows this
 * commentary. Kinds 0 and 1 (the MHC row and the other commentary rows) draw the same mark.
 */
public final class CommentarySelectionMark implements h6.e_2 {
    public final EmptyBase selection;
    public final BibleCommentaryResourceInfo commentary;
    public final int kind;

    public CommentarySelectionMark(EmptyBase selection, BibleCommentaryResourceInfo commentary, int kind) {
        this.selection = selection;
        this.commentary = commentary;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else if (new CommentaryKey(this.commentary.resource).equals(this.selection)) {
            e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }
}
