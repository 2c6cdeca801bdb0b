package app.content;

/** Folds Greek words for comparison: accents and breathings dropped, lower case, final sigma as sigma. */
public abstract class GreekFold {
    public static String fold(String text) {
        return TextNormalizer.normalize(text).replace('\u03c2', '\u03c3');
    }
}
