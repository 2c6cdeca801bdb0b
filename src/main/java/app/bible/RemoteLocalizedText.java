/*
 * A pair of Japanese and English strings with a length-and-blank validity check and language
 * selection. Selection falls back to the other language when the requested one is blank.
 * forLanguage, localize and localized all delegate to localizedText, and english()/japanese()
 * duplicate getEnglish()/getJapanese().
 */
package app.bible;

import app.text.CharSequenceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemoteLocalizedText {
    public final String english;
    public final String japanese;

    /**
     * Japanese comes first and English second.
     */
    public RemoteLocalizedText(String japanese, String english) {
        this.japanese = japanese;
        this.english = english;
    }

    public final String getEnglish() {
        return this.english;
    }

    public final String getJapanese() {
        return this.japanese;
    }

    public final boolean isValid() {
        String ja = this.japanese;
        // Valid when at least one text is non-blank and neither exceeds 160 characters. So ("",
        // "Hi") is valid and ("  ", "") is not, and a 161-character Japanese text fails even with
        // good English.
        if (!StringsKt.isBlank(ja) || !StringsKt.isBlank(this.english)) {
            String en = this.english;
            if (ja.length() <= 160 && en.length() <= 160) {
                return true;
            }
        }
        return false;
    }

    public final String localizedText(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // Only the exact code "en" selects English. "EN", "en-US" and every other code prefer
        // Japanese.
        if (languageCode.equals("en")) {
            return StringsKt.isBlank(this.english) ? this.japanese : this.english;
        }
        // When both texts are blank, the fallback returns the other blank value, so callers can
        // still receive an empty or whitespace string.
        return StringsKt.isBlank(this.japanese) ? this.english : this.japanese;
    }

    public final String forLanguage(String languageCode) {
        return localizedText(languageCode);
    }

    public final String localize(String languageCode) {
        return localizedText(languageCode);
    }

    public final String localized(String languageCode) {
        return localizedText(languageCode);
    }

    public final String english() {
        return this.english;
    }

    public final String japanese() {
        return this.japanese;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoteLocalizedText) {
                RemoteLocalizedText o = (RemoteLocalizedText) other;
                return Intrinsics.areEqual(this.japanese, o.japanese) && Intrinsics.areEqual(this.english, o.english);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as japanese hash times 31 plus english hash, over the same two fields as
        // equals.
        return this.english.hashCode() + (this.japanese.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteLocalizedText(ja=");
        sb.append(this.japanese);
        sb.append(", en=");
        return CharSequenceUtils.finishText(sb, this.english, ")");
    }
}
