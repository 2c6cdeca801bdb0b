package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ParallelScreenKt;

import java.util.List;

/** Restart lambda of ParallelScreenKt.ParallelPaneColumn: calls it again with the same arguments. */
public final class ParallelPaneColumnContent implements h6.e_2 {
    public final RangeHighlightRepository repository;
    public final SharedPreferences preferences;
    public final int book;
    public final List passages;
    public final String language;
    public final BibleVariant variant;
    public final h6.c_2 onVerse;
    public final int paneIndex;
    public final int changed;
    public final int kind;

    public ParallelPaneColumnContent(RangeHighlightRepository repository, SharedPreferences preferences, int book,
            List passages, String language, BibleVariant variant, h6.c_2 onVerse, int paneIndex, int changed, int kind) {
        this.repository = repository;
        this.preferences = preferences;
        this.book = book;
        this.passages = passages;
        this.language = language;
        this.variant = variant;
        this.onVerse = onVerse;
        this.paneIndex = paneIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ParallelScreenKt.ParallelPaneColumn(this.repository, this.preferences, this.book, this.passages, this.language,
                this.variant, this.onVerse, this.paneIndex, (i0.F_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
