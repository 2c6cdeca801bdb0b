package app.content2;

/** Checks for short display texts (names, labels) from the server. */
public abstract class TextValidator {
    /**
     * True for a non-blank text of at most maxLength characters with no control characters and
     * no surrounding whitespace.
     */
    public static boolean isValid(int maxLength, String text) {
        if (text == null || text.isBlank() || text.length() > maxLength || !text.equals(text.strip())) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isISOControl(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
