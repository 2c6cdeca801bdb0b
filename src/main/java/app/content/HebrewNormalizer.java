package app.content;

import java.text.Normalizer;

/**
 * Folds Hebrew text to the form of the search_he column: points, accents and other combining
 * marks dropped, maqaf, paseq and sof pasuq read as word breaks, runs of spaces collapsed and
 * trimmed. Text without Hebrew letters passes through the same folding.
 */
public abstract class HebrewNormalizer {
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        StringBuilder out = new StringBuilder(decomposed.length());
        boolean space = false;
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.getType(c) == Character.NON_SPACING_MARK) {
                continue;
            }
            boolean separator = Character.isWhitespace(c) || c == '\u05be' || c == '\u05c0' || c == '\u05c3';
            if (separator) {
                space = out.length() > 0;
                continue;
            }
            if (space) {
                out.append(' ');
                space = false;
            }
            out.append(c);
        }
        return out.toString();
    }
}
