// Stand-in for ML Kit's translator options as its internals read them, under the alias name
// translation.TranslatorConfig: the source and target language codes.
package translation;

public class TranslatorConfig {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslatorConfig(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
