package app.content;

/** Checks a short label read from a package. */
public abstract class TextValidator {
    /**
     * Throws IllegalArgumentException unless the label is non-blank, has no control characters
     * and no unpaired surrogate.
     */
    public static void requireValid(String label) {
        if (label == null || label.isBlank()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < label.length(); i++) {
            char c = label.charAt(i);
            if (Character.isISOControl(c)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= label.length() || !Character.isLowSurrogate(label.charAt(i + 1))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                i++;
            } else if (Character.isLowSurrogate(c)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
