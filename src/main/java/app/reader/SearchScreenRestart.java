package app.reader;

/** Restart lambda of BibleSearchScreen.SearchScreen: calls it again with the same arguments. */
public final class SearchScreenRestart implements h6.e_2 {
    public final app.bible.RangeHighlightRepository repository;
    public final String language;
    public final h6.c_2 onOpen;
    public final y0.q_2 modifier;
    public final String query;
    public final h6.a_2 close;
    public final app.reader.TranslationUiState translationUiState;
    public final app.bible.BibleVariant variant;
    public final int changed;

    public SearchScreenRestart(app.bible.RangeHighlightRepository repository, String language, h6.c_2 onOpen, y0.q_2 modifier, String query, h6.a_2 close, app.reader.TranslationUiState translationUiState, app.bible.BibleVariant variant, int changed) {
        this.repository = repository;
        this.language = language;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.query = query;
        this.close = close;
        this.translationUiState = translationUiState;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.BibleSearchScreen.SearchScreen(this.repository, this.language, this.onOpen, this.modifier, this.query, this.close, this.translationUiState, this.variant, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
