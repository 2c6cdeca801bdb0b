/*
 * Shows one note line above the Japanese-word candidates, in English or Japanese depending on the
 * english flag passed in, using the theme's ink2 colour and padding. It draws only when the check
 * on the changed bits and the composer allows it; otherwise it calls W() and draws nothing.
 */
package app.bible.ui;

import app.ui.AppTheme;

/**
 * Header above the Japanese-word candidates: says that candidates are inferred from verse
 * alignment, not a word-for-word translation.
 */
public final class CandidateNoteContent implements h6.f_2 {
    public final boolean english;

    public CandidateNoteContent(boolean english) {
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // It draws unless the changed bits masked by 17 equal 16 and composer.E() returns true at
        // the same time.
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.E()) {
            String note = this.english ? "Candidates are inferred from verse alignment, not a word-for-word translation." : "同じ節の日英対応から推定した候補です。単語の直訳ではありません。";
            // The style comes from the l member of the value the composer reads for e0.i6_2.a.
            j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
            long color = AppTheme.colors(composer).ink2;
            e0.t5_2.b(note, D.d_2.B(y0.n_2.k, 14, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
