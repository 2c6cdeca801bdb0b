/*
 * Draws one contents row inside a button scope: the row title with a modifier taken from that
 * scope, then the formatted start time spaced after it. The changed flags are checked first, so a
 * call with nothing new can skip drawing and return early.
 */
package app.reader;

import app.bible.NarrationContentsRow;

/** Text-button content of a narration contents row: its title (bold when selected) and start time. */
public final class SectionHeaderContent implements h6.f_2 {
    public final NarrationContentsRow row;
    public final boolean selected;

    public SectionHeaderContent(NarrationContentsRow row, boolean selected) {
        this.row = row;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        D.L0_2 buttonScope = (D.L0_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 6 is clear, the scope's change state is folded in as 4 or 2. For example,
        // changed = 16 with an unchanged scope gives 18, which skips when composer.E() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(buttonScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        y0.n_2 companion = y0.n_2.k;
        e0.t5_2.b(this.row.title, buttonScope.a(companion, 1.0f, true), 0L, 0L, this.selected ? n1.m_2.o : n1.m_2.m, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
        // A start time is shown only when it is positive.
        if (this.row.startMs > 0L) {
            e0.t5_2.b(NarrationScreenKt.formatTime(this.row.startMs), D.d_2.E(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).o, composer, 48, 0, 131068);
        }
        return T5.q_2.a;
    }
}
