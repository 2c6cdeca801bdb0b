// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (the
// text-recognition host is stood in): which script a recognizer reads.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
