/*
 * Replays one composable call with stored arguments, with mode set by which constructor ran. Mode
 * 0 calls BookRow.render with the book, label, highlight repository, primary and settings. Mode 1
 * calls e0.w_2.f with the modifier and four stored arguments, passing secondary as its final int.
 * Each mode passes a changed value computed from one int field with bit 0 set.
 */
package app.reader;

import app.bible.Book;
import app.bible.BookSettings;
import app.bible.RangeHighlightRepository;
import app.common.BookRow;

public final class RecomposeCallback implements h6.e_2 {
    public final int mode;
    public final Object subject;
    public final Object label;
    public final Object source;
    public final int primary;
    public final Object content;
    public final y0.q_2 modifier;
    public final int secondary;

    public RecomposeCallback(Book subject, String label, RangeHighlightRepository source, int primary, BookSettings content, y0.q_2 modifier, int secondary) {
        mode = 0;
        this.subject = subject;
        this.label = label;
        this.source = source;
        this.primary = primary;
        this.content = content;
        this.modifier = modifier;
        this.secondary = secondary;
    }

    public RecomposeCallback(y0.q_2 modifier, F0.O_2 subject, e0.J_2 label, e0.M_2 source, s0.e_2 content, int primary, int secondary) {
        mode = 1;
        this.modifier = modifier;
        this.subject = subject;
        this.label = label;
        this.source = source;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int mode = this.mode;
        i0.F_2 composer = (i0.F_2) composerObject;
        switch (mode) {
            case 0:
                {
                    // Mode 0 derives changed from secondary, while mode 1 derives it from primary,
                    // so the two fields swap roles between modes. For example, secondary 6 gives 6
                    // | 1 = 7 before it reaches i0.p_2.Q.
                    int changed = i0.p_2.Q(this.secondary | 1);
                    BookSettings settings = (BookSettings) this.content;
                    y0.q_2 modifier = this.modifier;
                    BookRow.render((Book) this.subject, (String) label, (RangeHighlightRepository) source, primary, settings, modifier, composer, changed);
                    return T5.q_2.a;
                }
            default:
                {
                    int changed = i0.p_2.Q(primary | 1);
                    s0.e_2 content = (s0.e_2) this.content;
                    int defaults = this.secondary;
                    e0.w_2.f(this.modifier, (F0.O_2) this.subject, (e0.J_2) label, (e0.M_2) source, content, composer, changed, defaults);
                    return T5.q_2.a;
                }
        }
    }
}
