package app.ui;

/** The translated header's button (TranslationPanel variant 1): hides the translation again. */
public final class TranslationHideAction implements h6.a_2 {
    public final i0.X_2 showingTranslation;

    public TranslationHideAction(i0.X_2 showingTranslation) {
        this.showingTranslation = showingTranslation;
    }

    @Override
    public final Object a() {
        showingTranslation.setValue(Boolean.FALSE);
        return T5.q_2.a;
    }
}
