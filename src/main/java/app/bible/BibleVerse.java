/*
 * Holds one verse's reference, its book name in English and Japanese, and its text in six
 * variants, and turns these into display strings. textForVariant picks a text by the variant's
 * ordinal; textFor and text only delegate to it. label delegates to verseLabelForLanguage, which
 * picks a book name from a language code. formatReference instead picks the label form from a
 * LanguageCode ordinal. Both label paths build "book chapter:verse" from the same reference, and
 * both ordinal switches throw InitializationException when no case matches.
 */
package app.bible;

import checks.Checks;
import app.startup.InitializationException;
import text.StringUtils;

public final class BibleVerse {
    public final BibleReference reference;
    public final String bookNameEN;
    public final String bookNameJA;
    public final String textJA;
    public final String textEN;
    public final String textHE;
    public final String textEL;
    public final String textWEB;
    public final String textFreedom;

    public final BibleReference getReference() {
        return this.reference;
    }

    public BibleVerse(BibleReference reference, String bookNameEN, String bookNameJA, String textJA, String textEN, String textHE, String textEL, String textWEB, String textFreedom) {
        this.reference = reference;
        this.bookNameEN = bookNameEN;
        this.bookNameJA = bookNameJA;
        this.textJA = textJA;
        this.textEN = textEN;
        this.textHE = textHE;
        this.textEL = textEL;
        this.textWEB = textWEB;
        this.textFreedom = textFreedom;
    }

    /**
     * Both labels are built before the choice is made. Ordinal 0 returns the Japanese label and 1
     * the English one. Ordinal 2 joins them, so chapter 1 verse 3 becomes "<JA name> 1:3 / <EN
     * name> 1:3". Any other ordinal throws InitializationException(0), so adding a LanguageCode
     * constant needs a new branch here.
     */
    public final String formatReference(String languageCode, LanguageCode bilingualLocation) {
        BibleReference reference = this.reference;
        String japanese = this.bookNameJA + ' ' + reference.chapter + ':' + reference.verse;
        String english = this.bookNameEN + ' ' + reference.chapter + ':' + reference.verse;
        int index = bilingualLocation.ordinal();
        if (index == 0) {
            return japanese;
        }
        if (index == 1) {
            return english;
        }
        if (index == 2) {
            return StringUtils.concat(japanese, " / ", english);
        }
        throw new InitializationException(0);
    }

    public final String verseLabelForLanguage(String languageCode) {
        Checks.requireParameter(languageCode, "languageCode");
        // Only the exact string "en" selects the English book name. Every other code, including
        // "EN" or "en-US", falls back to the Japanese name. A null code is rejected first by
        // Checks.requireParameter.
        return (languageCode.equals("en") ? this.bookNameEN : this.bookNameJA) + ' ' + this.reference.chapter + ':' + this.reference.verse;
    }

    public final String textFor(BibleVariant variant) {
        return textForVariant(variant);
    }

    public final String text(BibleVariant variant) {
        return textForVariant(variant);
    }

    public final String label(String languageCode) {
        return verseLabelForLanguage(languageCode);
    }

    /**
     * The mapping depends on the declaration order of BibleVariant. Ordinals 0 to 5 map to textJA,
     * textEN, textHE, textEL, textWEB and textFreedom, so reordering or inserting constants in
     * that enum changes which text comes back without any error. An ordinal past 5 throws
     * InitializationException(0). The chosen text may itself be null, because the constructor does
     * not check it.
     */
    public final String textForVariant(BibleVariant variant) {
        Checks.requireParameter(variant, "variant");
        int index = variant.ordinal();
        if (index == 0) {
            return this.textJA;
        }
        if (index == 1) {
            return this.textEN;
        }
        if (index == 2) {
            return this.textHE;
        }
        if (index == 3) {
            return this.textEL;
        }
        if (index == 4) {
            return this.textWEB;
        }
        if (index == 5) {
            return this.textFreedom;
        }
        throw new InitializationException(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleVerse)) {
            return false;
        }
        BibleVerse other = (BibleVerse) obj;
        if (!Checks.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!Checks.areEqual(this.bookNameEN, other.bookNameEN)) {
            return false;
        }
        if (!Checks.areEqual(this.bookNameJA, other.bookNameJA)) {
            return false;
        }
        if (!Checks.areEqual(this.textJA, other.textJA)) {
            return false;
        }
        if (!Checks.areEqual(this.textEN, other.textEN)) {
            return false;
        }
        if (!Checks.areEqual(this.textHE, other.textHE)) {
            return false;
        }
        if (!Checks.areEqual(this.textEL, other.textEL)) {
            return false;
        }
        if (!Checks.areEqual(this.textWEB, other.textWEB)) {
            return false;
        }
        if (!Checks.areEqual(this.textFreedom, other.textFreedom)) {
            return false;
        }
        return true;
    }

    /**
     * Each text field contributes 0 when it is null, which matches the null-tolerant
     * Checks.areEqual comparisons in equals. Fields are folded in declaration order, multiplying
     * the running value by 31 between steps.
     */
    public final int hashCode() {
        int c = StringUtils.hashString(StringUtils.hashString(this.reference.hashCode() * 31, 31, this.bookNameEN), 31, this.bookNameJA);
        String str = this.textJA;
        int i = (c + (str == null ? 0 : str.hashCode())) * 31;
        String textEN = this.textEN;
        int i1 = (i + (textEN == null ? 0 : textEN.hashCode())) * 31;
        String textHE = this.textHE;
        int i2 = (i1 + (textHE == null ? 0 : textHE.hashCode())) * 31;
        String textEL = this.textEL;
        int i3 = (i2 + (textEL == null ? 0 : textEL.hashCode())) * 31;
        String textWEB = this.textWEB;
        int i4 = (i3 + (textWEB == null ? 0 : textWEB.hashCode())) * 31;
        String textFreedom = this.textFreedom;
        return i4 + (textFreedom == null ? 0 : textFreedom.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BibleVerse(reference=");
        sb.append(this.reference);
        sb.append(", bookNameEN=");
        sb.append(this.bookNameEN);
        sb.append(", bookNameJA=");
        sb.append(this.bookNameJA);
        sb.append(", textJA=");
        sb.append(this.textJA);
        sb.append(", textEN=");
        sb.append(this.textEN);
        sb.append(", textHE=");
        sb.append(this.textHE);
        sb.append(", textEL=");
        sb.append(this.textEL);
        sb.append(", textWEB=");
        sb.append(this.textWEB);
        sb.append(", textFreedom=");
        return StringUtils.appendClosing(sb, this.textFreedom, ")");
    }
}
