package app.content;

/** Checks that a text is well-formed UTF-16: every surrogate is part of a high-low pair. */
public final class Utf16Checks {
    private Utf16Checks() {
    }

    public static void requireWellFormedUtf16(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= length || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                i++;
            } else if (Character.isLowSurrogate(c)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
