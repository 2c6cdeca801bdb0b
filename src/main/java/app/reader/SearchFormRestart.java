package app.reader;

/** Restart lambda of BibleSearchScreen.SearchForm: calls it again with the same arguments. */
public final class SearchFormRestart implements h6.e_2 {
    public final boolean english;
    public final app.bible.DisplayMode displayMode;
    public final String query;
    public final boolean originalJapanese;
    public final app.bible.BibleTextSelection selection;
    public final app.bible.Language language;
    public final h6.c_2 onModeChange;
    public final h6.c_2 onQueryChange;
    public final h6.a_2 onClear;
    public final h6.c_2 onSelectionChange;
    public final h6.c_2 onOriginalLanguageChange;
    public final h6.c_2 onOriginalJapaneseChange;
    public final h6.a_2 onSubmit;
    public final boolean showModes;
    public final int changed;

    public SearchFormRestart(boolean english, app.bible.DisplayMode displayMode, String query, boolean originalJapanese, app.bible.BibleTextSelection selection, app.bible.Language language, h6.c_2 onModeChange, h6.c_2 onQueryChange, h6.a_2 onClear, h6.c_2 onSelectionChange, h6.c_2 onOriginalLanguageChange, h6.c_2 onOriginalJapaneseChange, h6.a_2 onSubmit, boolean showModes, int changed) {
        this.english = english;
        this.displayMode = displayMode;
        this.query = query;
        this.originalJapanese = originalJapanese;
        this.selection = selection;
        this.language = language;
        this.onModeChange = onModeChange;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onSelectionChange = onSelectionChange;
        this.onOriginalLanguageChange = onOriginalLanguageChange;
        this.onOriginalJapaneseChange = onOriginalJapaneseChange;
        this.onSubmit = onSubmit;
        this.showModes = showModes;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.BibleSearchScreen.SearchForm(this.english, this.displayMode, this.query, this.originalJapanese, this.selection, this.language, this.onModeChange, this.onQueryChange, this.onClear, this.onSelectionChange, this.onOriginalLanguageChange, this.onOriginalJapaneseChange, this.onSubmit, this.showModes, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
