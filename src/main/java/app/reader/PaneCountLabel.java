/*
 * Emits one label each time i is called with a composer and an integer of change flags, using
 * paneCount and english. Every branch shares one guard: the label is emitted unless the low two
 * flag bits equal 2 and composer.E() is true, in which case composer.W() is called instead. The
 * two pane-count branches differ only in how the English suffix is chosen.
 */
package app.reader;

import app.l10n.BilingualText;
import app.l10n.ReaderStrings;

/**
 * Three item labels. Variants 0 and 2 show a pane count built here; variant 1 is the chapter menu's
 * item (ReaderStrings.chapterLabel: "Chapter 3" / "3章").
 */
public final class PaneCountLabel implements h6.e_2 {

    /**
     * Any value other than 0 or 1 takes the default branch in i.
     */
    public final int variant;
    public final boolean english;
    public final int paneCount;

    public PaneCountLabel(int paneCount, int variant, boolean english) {
        this.variant = variant;
        this.english = english;
        this.paneCount = paneCount;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String s = " pane";
        T5.q_2 unit = T5.q_2.a;
        int paneCount = this.paneCount;
        boolean english = this.english;
        switch (this.variant) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    BilingualText bilingualText = ReaderStrings.resumeReadAloudPrompt;
                    String str;
                    if (english) {
                        // Only a count of exactly 1 drops the s. So 1 gives "1 pane", while 0 and
                        // 3 give "0 panes" and "3 panes".
                        StringBuilder append = new StringBuilder().append(paneCount).append(" pane");
                        append.append(paneCount == 1 ? "" : "s");
                        str = append.toString();
                    } else {
                        // The Japanese text passes the count and the ペイン suffix to i0.f0_2.h and
                        // has no plural form.
                        str = i0.f0_2.h(paneCount, "ペイン");
                    }
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    BilingualText bilingualText = ReaderStrings.resumeReadAloudPrompt;
                    e0.t5_2.b(ReaderStrings.chapterLabel(paneCount, english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Same English wording as variant 0. Here the suffix is chosen first, " pane"
                    // from s for a count of 1 and " panes" otherwise, and then passed with the
                    // count to i0.f0_2.h.
                    e0.t5_2.b(english ? i0.f0_2.h(paneCount, paneCount != 1 ? " panes" : s) : i0.f0_2.h(paneCount, "ペイン"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
