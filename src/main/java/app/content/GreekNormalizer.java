package app.content;

/**
 * Folds Greek text to the form of the search_el column: accents and breathings dropped, lower
 * case, final sigma as sigma (see GreekFold), runs of spaces collapsed and trimmed.
 */
public abstract class GreekNormalizer {
    public static String normalize(String text) {
        return GreekFold.fold(text).trim().replaceAll("\\s+", " ");
    }
}
