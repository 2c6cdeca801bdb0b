/*
 * Shows a commentary resource's title as text, using titleEN when english is true and titleJA
 * otherwise. Both branches of i run the same code, so kind does not change the output.
 */
package app.reader;

import app.bible.BibleCommentaryResourceInfo;

public final class TextStyleLambda implements h6.e_2 {
    public final int kind;

    public final boolean english;

    public final BibleCommentaryResourceInfo info;

    public TextStyleLambda(boolean english, BibleCommentaryResourceInfo info, int kind) {
        this.kind = kind;
        this.english = english;
        this.info = info;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) composerArg;
                // The text is emitted unless the low two bits of changedArg equal 2 and
                // composer.E() is true. In that case only composer.W runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    BibleCommentaryResourceInfo info = this.info;
                    e0.t5_2.b(this.english ? info.titleEN : info.titleJA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            default:
                i0.F_2 defaultComposer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !defaultComposer.E()) {
                    BibleCommentaryResourceInfo resourceInfo = this.info;
                    e0.t5_2.b(this.english ? resourceInfo.titleEN : resourceInfo.titleJA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, defaultComposer, 0, 0, 262142);
                } else {
                    defaultComposer.W();
                }
                return T5.q_2.a;
        }
    }
}
