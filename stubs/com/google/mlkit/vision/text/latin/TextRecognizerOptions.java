// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (the
// text-recognition host is stood in): the Latin-script options.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
