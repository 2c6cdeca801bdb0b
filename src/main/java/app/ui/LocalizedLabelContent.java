package app.ui;

import app.l10n.BilingualText;
import app.l10n.UiStrings;

/**
 * Button labels of the album's export sheet: 11 find duplicate files, 12 add or edit tags, 13 clear
 * the dates, any other kind cancel the transfer.
 */
public final class LocalizedLabelContent implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public LocalizedLabelContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        i0.F_2 c = (i0.F_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        BilingualText label = kind == 11 ? UiStrings.findDuplicateFiles : kind == 12 ? UiStrings.addOrEditTags
                : kind == 13 ? UiStrings.clearDates : UiStrings.cancelTransfer;
        e0.t5_2.b(label.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return T5.q_2.a;
    }
}
