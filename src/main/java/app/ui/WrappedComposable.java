/*
 * Keeps one panel call's item, language flag, dismiss callback and changed flags. i recomputes the
 * flags with bit 1 ORed in and calls the panel that kind selects. The changedArg given to i is not
 * used.
 */
package app.ui;

import app.bible.JapaneseCandidate;
import app.bible.LexiconEntry;
import app.bible.ui.BibleSearchScreen;

/**
 * Restart lambda of the search screen's lexicon panels: kind 7 calls BibleSearchScreen.LexiconDetail
 * again, kind 8 LexiconSummary, with the same arguments.
 */
public final class WrappedComposable implements h6.e_2 {
    public final Object item;
    public final boolean english;
    public final h6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public WrappedComposable(Object item, boolean english, h6.a_2 onDismiss, int changed, int kind) {
        this.item = item;
        this.english = english;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 7 goes to LexiconDetail. Every other kind, not just 8, goes to LexiconSummary,
        // and then item must be a LexiconEntry or the cast throws ClassCastException.
        if (this.kind == 7) {
            BibleSearchScreen.LexiconDetail((JapaneseCandidate) this.item, this.english, this.onDismiss, (i0.F_2) composer, flags);
        } else {
            BibleSearchScreen.LexiconSummary((LexiconEntry) this.item, this.english, this.onDismiss, (i0.F_2) composer, flags);
        }
        return T5.q_2.a;
    }
}
