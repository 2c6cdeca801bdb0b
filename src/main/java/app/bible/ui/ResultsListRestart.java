package app.bible.ui;

import java.util.List;

/** Restart lambda of BibleSearchScreen.ResultsList (both of its return points): calls it again with the same arguments. */
public final class ResultsListRestart implements h6.e_2 {
    public final List counts;
    public final boolean english;
    public final String language;
    public final int changed;

    public ResultsListRestart(List counts, boolean english, String language, int changed) {
        this.counts = counts;
        this.english = english;
        this.language = language;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        BibleSearchScreen.ResultsList(this.counts, this.english, this.language, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
