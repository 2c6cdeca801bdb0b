// Stand-in for com.google.mlkit.nl.translate.TranslateRemoteModel under the invented name
// translatemodels.LanguageModel: language; uniqueName() = the model's unique name.
package translatemodels;

public final class LanguageModel {
    public final String language;

    public LanguageModel(String language) {
        this.language = language;
    }

    public String uniqueName() {
        return "COM.GOOGLE.BASE_TRANSLATE:" + translate.LanguageTags.normalize(language);
    }
}
