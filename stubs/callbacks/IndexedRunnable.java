// Stand-in for R8's merged Runnable lambdas under the invented name callbacks.IndexedRunnable; kind 3
// (app.content.TranslatorFactory) releases an on-device translator: its JNI engine is dropped and
// no longer counts the translator.
package callbacks;

import com.google.mlkit.nl.translate.internal.TranslateJni;

public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        TranslateJni jni = ((translator.OnDeviceTranslator) target).jniReference.getAndSet(null);
        if (jni != null) {
            jni.b.decrementAndGet();
        }
    }
}
