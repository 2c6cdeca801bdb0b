package app.bible.ui;

/** Mutable builder of a translator language pair (ML Kit TranslatorOptions style). */
public final class LanguagePairBuilder {
    public String sourceLanguage;
    public String targetLanguage;

    public LanguagePairBuilder() {
    }
}
