/*
 * Serves as a two-argument callback with two uses, chosen by kind. Kind 0 builds and emits a label
 * for a BibleCommentaryEntry heading numbered from one. Every other kind emits the CheckIcons
 * check only when a LicensedBookSplitControls paneCount equals the stored index. Both branches
 * call only W() on the first argument when the low two bits of the second equal 2 and E() returns
 * true.
 */
package app.reader;

import app.bible.BibleCommentaryEntry;
import app.bible.ui.CheckIcons;

public final class VerseNumberLabel implements h6.e_2 {

    public final int kind;
    public final Object source;
    public final int index;

    public VerseNumberLabel(Object obj, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                int changed = ((Number) obj2).intValue();
                // Bits masked by 3 equal to 2, together with E() returning true, make this branch
                // emit nothing and call W() instead.
                if ((changed & 3) != 2 || !composer.E()) {
                    String str = ((BibleCommentaryEntry) this.source).heading;
                    int i = this.index;
                    if (str != null) {
                        // When q6.j.E returns true for the heading, it is dropped and only the
                        // number is shown.
                        String str2 = q6.j.E(str) ? null : str;
                        if (str2 != null) {
                            // The label is the one-based index followed by the heading. Index 2
                            // with heading "Grace" gives "3. Grace", while a null heading gives
                            // "3".
                            str = (i + 1) + ". " + str2;
                        } else {
                            str = String.valueOf(i + 1);
                        }
                    } else {
                        str = String.valueOf(i + 1);
                    }
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.E()) {
                    // The check appears only for the pane count matching this item's index; other
                    // items emit nothing in this branch.
                    if (((LicensedBookSplitControls) this.source).paneCount == this.index) {
                        e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer2, 48, 12);
                    }
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return T5.q_2.a;
    }
}
