// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translation (not served). No translation
// model can be had here, so the client finishes every model download at once and returns each text
// unchanged. L4.m4_2 (R8's name for it) hands out the same client.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

public class Translation {
    protected Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new PassThroughTranslator(options);
    }

    /** The client: a text comes back as it went in; a closed client fails its calls. */
    public static class PassThroughTranslator implements Translator {
        public final TranslatorOptions options;
        private volatile boolean closed;

        public PassThroughTranslator(TranslatorOptions options) {
            this.options = options;
        }

        @Override
        public Task<String> translate(String text) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("Translator has been closed"));
            }
            return Tasks.forResult(text);
        }

        @Override
        public Task<Void> downloadModelIfNeeded() {
            return downloadModelIfNeeded(new DownloadConditions.Builder().build());
        }

        @Override
        public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("Translator has been closed"));
            }
            return Tasks.forResult(null);
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
