// Stand-in for com.google.mlkit.nl.translate.TranslatorOptions under the invented name
// translatemodels.TranslateConfig: source and target language.
package translatemodels;

public final class TranslateConfig {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslateConfig(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
