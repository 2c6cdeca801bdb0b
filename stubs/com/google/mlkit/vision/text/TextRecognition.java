// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition. The recognizer needs native
// code and a model that cannot be had here, so every image comes back with no text in it.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;

public class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new NoTextRecognizer();
    }

    private static final class NoTextRecognizer implements TextRecognizer {
        private volatile boolean closed;

        @Override
        public Task<Text> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            return Tasks.forResult(new Text("", Collections.emptyList()));
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
