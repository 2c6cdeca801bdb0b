// Stand-in for ML Kit's on-device translator under the alias name translator.OnDeviceTranslator
// (the native engine cannot run here): it keeps what it was built from, its close guard and the
// reference to its JNI engine.
package translator;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import events.PersistedInstallationEntry;
import mlsupport.CloseGuard;
import translation.TranslatorConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class OnDeviceTranslator {
    public final TranslatorConfig options;
    public final Object modelResources;
    public final AtomicReference<TranslateJni> jniReference;
    public final PersistedInstallationEntry eventLogger;
    public final Executor executor;
    public final Object modelCleaner;
    public CloseGuard closeGuard;

    public OnDeviceTranslator(TranslatorConfig options, Object modelResources, TranslateJni jni,
            PersistedInstallationEntry eventLogger, Executor executor, Object modelCleaner) {
        this.options = options;
        this.modelResources = modelResources;
        this.jniReference = new AtomicReference<>(jni);
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.modelCleaner = modelCleaner;
    }
}
