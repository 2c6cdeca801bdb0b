package app.reader;

/**
 * Label of the range-selection mode button (OrderAdminContent kinds 18 and 19 as their own
 * class). While the cross selection is on it offers to go back (to chapter paragraphs, or to the
 * verse actions); otherwise it offers selection across chapters, or across verses.
 */
public final class RangeModeButtonLabel implements h6.f_2 {
    public final boolean isEnglish;
    public final i0.X_2 state;
    public final boolean verses;

    public RangeModeButtonLabel(boolean isEnglish, i0.X_2 state, boolean verses) {
        this.isEnglish = isEnglish;
        this.state = state;
        this.verses = verses;
    }

    @Override
    public Object g(Object receiver, Object composerArg, Object changedArg) {
        D.L0_2 scope = (D.L0_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        i6.j.f(scope, "$this$OutlinedButton");
        if ((flags & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            boolean on = ((Boolean) this.state.getValue()).booleanValue();
            app.l10n.BilingualText label = this.verses
                    ? (on ? app.l10n.CommonStrings.backToVerseActions : app.l10n.CommonStrings.selectAcrossVerses)
                    : (on ? app.l10n.CommonStrings.backToChapterParagraphs : app.l10n.CommonStrings.selectAcrossChapters);
            e0.t5_2.b(label.toString(this.isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
