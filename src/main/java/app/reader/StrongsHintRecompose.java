package app.reader;

import app.bible.ui.BibleDialogsKt;

/** Restart lambda of BibleDialogsKt.showStrongsHint: calls it again with the same arguments. */
public final class StrongsHintRecompose implements h6.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean english;
    public final boolean original;

    public StrongsHintRecompose(int changed, int defaults, boolean english, boolean original) {
        this.changed = changed;
        this.defaults = defaults;
        this.english = english;
        this.original = original;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        BibleDialogsKt.showStrongsHint(this.english, this.original, (i0.F_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return T5.q_2.a;
    }
}
