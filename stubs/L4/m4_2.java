// Stand-in for ML Kit's Translation.getClient under R8's name L4.m4_2 (ML Kit translate is not
// served). The client it returns is the pass-through one of the Translation stand-in, with R8's
// member names: e() = downloadModelIfNeeded(), b(text) = translate(text).
package L4;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.TranslatorOptions;

public final class m4_2 extends Translation.PassThroughTranslator {
    private m4_2(TranslatorOptions options) {
        super(options);
    }

    public static m4_2 a(TranslatorOptions options) {
        return new m4_2(options);
    }

    public Task<Void> e() {
        return downloadModelIfNeeded();
    }

    public Task<String> b(String text) {
        return translate(text);
    }
}
