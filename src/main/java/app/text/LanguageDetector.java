package app.text;

/**
 * Tells Japanese from English text by its characters, for choosing the source language of a study
 * translation (app.bible.ui.CommentaryPaneKt): any kana or CJK ideograph makes it "ja", else any
 * Latin letter makes it "en", else "und" (undetermined).
 */
public final class LanguageDetector {
    /** The detected language as a BCP-47 tag. */
    public static final class Detection {
        public final String language;

        public Detection(String language) {
            this.language = language;
        }

        @Override
        public String toString() {
            return "Detection(language=" + language + ")";
        }
    }

    private LanguageDetector() {
    }

    public static Detection detect(CharSequence text) {
        boolean latin = false;
        for (int i = 0; i < text.length(); ) {
            int cp = Character.codePointAt(text, i);
            i += Character.charCount(cp);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            if (script == Character.UnicodeScript.HIRAGANA || script == Character.UnicodeScript.KATAKANA
                    || script == Character.UnicodeScript.HAN) {
                return new Detection("ja");
            }
            if (script == Character.UnicodeScript.LATIN && Character.isLetter(cp)) {
                latin = true;
            }
        }
        return new Detection(latin ? "en" : "und");
    }
}
