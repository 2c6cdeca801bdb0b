package app.bible;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * The language codes a study translation may use (on-device translation languages offered by the
 * app), in menu order.
 */
public final class InputGuard extends LinkedHashSet<String> {
    public InputGuard() {
        super(Arrays.asList("en", "ja", "ko", "zh", "es", "pt", "fr", "de", "it", "id", "vi", "th", "tl", "he", "el", "ru", "ar", "hi"));
    }
}
