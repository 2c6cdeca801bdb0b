/*
 * Holds a Japanese and an English string and picks one for a language code, with value equality
 * and hashing over both fields.
 */
package app.content2;

public final class LocalizedText {
    public final String ja;
    public final String en;

    public LocalizedText() {
        // The no-argument form sets both texts to the empty string.
        this("", "");
    }

    public LocalizedText(String ja, String en) {
        this.ja = ja;
        this.en = en;
    }

    // Returns the text in the requested language, falling back to the other one when it is blank.
    public final String textFor(String language) {
        i6.j.f(language, "language");
        // Only the exact code "en" selects English first; any other code, such as "ja", "EN" or
        // "fr", selects Japanese first.
        boolean equals = language.equals("en");
        String japanese = this.ja;
        String english = en;
        String s;
        if (equals) {
            s = english;
        } else {
            s = japanese;
        }
        // When q6.j.E holds for the first choice, the other language's text is returned without
        // any check of its own, so it may be empty as well.
        if (q6.j.E(s)) {
            if (language.equals("en")) {
                return japanese;
            }
            return english;
        }
        return s;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizedText)) {
            return false;
        }
        LocalizedText other = (LocalizedText) o;
        String otherJa = other.ja;
        if (!i6.j.b(this.ja, otherJa)) {
            return false;
        }
        if (!i6.j.b(en, other.en)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ja.hashCode() * 31;
        return en.hashCode() + i;
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("LocalizedText(ja=").append(ja).append(", en="), en, ")");
    }

    /**
     * Gives exactly the same result as textFor, which it calls directly.
     */
    public final String forLanguage(String language) {
        return textFor(language);
    }
}
