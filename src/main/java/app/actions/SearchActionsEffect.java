package app.actions;

import app.reader.TranslationUiState;

/**
 * SideEffect of the search screen (kind 3): when the Bible tab hands in its TranslationUiState (the
 * toolbar menu), the menu mirrors the screen's mode, text selection and original language, and its
 * actions call the screen's change handlers.
 */
public final class SearchActionsEffect implements h6.a_2 {
    public final TranslationUiState translationUiState;
    public final h6.c_2 onModeChange;
    public final h6.c_2 onSelectionChange;
    public final h6.c_2 onOriginalLanguageChange;
    public final i0.X_2 mode;
    public final i0.X_2 textSelection;
    public final i0.X_2 originalLanguage;
    public final int kind;

    public SearchActionsEffect(TranslationUiState translationUiState, h6.c_2 onModeChange, h6.c_2 onSelectionChange,
            h6.c_2 onOriginalLanguageChange, i0.X_2 mode, i0.X_2 textSelection, i0.X_2 originalLanguage, int kind) {
        this.translationUiState = translationUiState;
        this.onModeChange = onModeChange;
        this.onSelectionChange = onSelectionChange;
        this.onOriginalLanguageChange = onOriginalLanguageChange;
        this.mode = mode;
        this.textSelection = textSelection;
        this.originalLanguage = originalLanguage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TranslationUiState state = this.translationUiState;
        if (state != null) {
            state.displayMode.setValue(this.mode.getValue());
            state.languages.setValue(this.textSelection.getValue());
            state.scriptState.setValue(this.originalLanguage.getValue());
            state.onPrimaryAction = this.onModeChange;
            state.onSecondaryAction = this.onSelectionChange;
            state.onTertiaryAction = this.onOriginalLanguageChange;
        }
        return T5.q_2.a;
    }
}
