/*
 * Immutable pair of Japanese and English strings with equality and hashing over both. forLanguage
 * picks one of them by language code.
 */
package app.content2;

/** Display-only bilingual text value. */
public final class PresentationText {
    public PresentationText(String japaneseText, String englishText) {
        this.japaneseText = japaneseText;
        this.englishText = englishText;
    }

    public final String forLanguage(String language) {
        i6.j.f(language, "language");
        // Only the exact code "en" selects English. Any other value, such as "EN" or "fr", returns
        // the Japanese text.
        return language.equals("en") ? this.englishText : this.japaneseText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationText)) {
            return false;
        }
        PresentationText that = (PresentationText) other;
        if (!i6.j.b(this.japaneseText, that.japaneseText)) {
            return false;
        }
        return i6.j.b(this.englishText, that.englishText);
    }

    @Override
    public final int hashCode() {
        int result = this.japaneseText == null ? 0 : this.japaneseText.hashCode();
        return result * 31 + (this.englishText != null ? this.englishText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text prefix reads PublicPresentationText, which differs from the class name.
        return V.h_2.r(new StringBuilder("PublicPresentationText(ja=").append(this.japaneseText).append(", en="), this.englishText, ")");
    }

    public final String japaneseText;
    public final String englishText;
}
