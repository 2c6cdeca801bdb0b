// Stand-in for com.google.mlkit.nl.translate.TranslateLanguage's helpers under the invented name
// translate.LanguageTags: SUPPORTED = the language tags, normalize(tag) = the tag as ML Kit keys it.
package translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LanguageTags {
    private LanguageTags() {
    }

    public static final List<String> SUPPORTED = Collections.unmodifiableList(Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa", "fi", "fr",
            "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn", "ko", "lt", "lv",
            "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te",
            "th", "tl", "tr", "uk", "ur", "vi", "zh"));

    public static String normalize(String tag) {
        return tag == null ? "" : tag.toLowerCase(java.util.Locale.ROOT);
    }
}
