// Stand-in for R8's P5.a_2, the options of ML Kit's second (non-Latin) text recognizer (which
// script it reads is not named at the call site).
package P5;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class a_2 implements TextRecognizerOptionsInterface {
}
