// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslatorOptions under R8's name I5.d_2,
// built from (source, target) language codes as the obfuscated call site does.
package I5;

import com.google.mlkit.nl.translate.TranslatorOptions;

public final class d_2 extends TranslatorOptions {
    public d_2(String sourceLanguage, String targetLanguage) {
        super(sourceLanguage, targetLanguage);
    }
}
