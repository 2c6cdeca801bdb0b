package app.reader;

/** Restart lambda of BibleSearchScreen.OriginalResults: calls it again with the same arguments. */
public final class OriginalResultsRestart implements h6.e_2 {
    public final boolean english;
    public final boolean japaneseInput;
    public final java.util.List originalWords;
    public final java.util.List candidates;
    public final h6.c_2 onSelect;
    public final int changed;
    public final int kind;

    public OriginalResultsRestart(boolean english, boolean japaneseInput, java.util.List originalWords, java.util.List candidates, h6.c_2 onSelect, int changed, int kind) {
        this.english = english;
        this.japaneseInput = japaneseInput;
        this.originalWords = originalWords;
        this.candidates = candidates;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.BibleSearchScreen.OriginalResults(this.english, this.japaneseInput, this.originalWords, this.candidates, this.onSelect, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
