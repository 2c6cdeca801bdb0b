// Stand-in for the dependencies ML Kit's translator factory takes from the ML Kit context, under
// the alias name translator.TranslatorComponents. None are registered here (the app translates
// through the Translation stand-in), so asking the context for them fails plainly.
package translator;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import mlsupport.CloseGuardFactory;
import translation.TranslatorConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TranslatorComponents {
    public LoggingComponents loggingComponents;
    public JniCache jniCache;
    public ExecutorSource executorSource;
    public Object modelResources;
    public Object modelCleaner;
    public CloseGuardFactory closeGuardFactory;
    public UsageStats usageStats;

    /** One JNI engine per language pair. */
    public static class JniCache {
        private final Map<String, TranslateJni> engines = new ConcurrentHashMap<>();

        public Object jniFor(TranslatorConfig options) {
            return engines.computeIfAbsent(options.sourceLanguage + "|" + options.targetLanguage, k -> new TranslateJni());
        }
    }

    /** provider = where the translator's executor comes from. */
    public static class ExecutorSource {
        public s5.a_2 provider;
    }
}
