/*
 * Holds a Japanese and an English string, both required, and picks one for display, falling back
 * to the other when the chosen one is empty; copy$default builds edited copies.
 */
package app.content2;

import app.util.UrlUtils;

public final class BilingualOrderText implements PickerEntry {
    public final String ja;
    public final String en;

    public BilingualOrderText(String ja, String en) {
        i6.Intrinsics.f(ja, "ja");
        i6.Intrinsics.f(en, "en");
        this.ja = ja;
        this.en = en;
    }

    /**
     * When bit 1 of mask is set, the existing ja replaces the ja argument, and when bit 2 is set
     * the existing en replaces the en argument; for example mask 1 with en "x" gives the old ja
     * and "x".
     */
    public static BilingualOrderText copy$default(BilingualOrderText bilingualOrderText, String ja, String en, int mask) {
        if ((mask & 1) != 0) {
            ja = bilingualOrderText.ja;
        }
        if ((mask & 2) != 0) {
            en = bilingualOrderText.en;
        }
        bilingualOrderText.getClass();
        i6.Intrinsics.f(ja, "ja");
        i6.Intrinsics.f(en, "en");
        return new BilingualOrderText(ja, en);
    }

    /**
     * Returns the requested language unless that string is empty; otherwise it returns the other
     * one without checking it. With ja "A" and en "", english true gives "A", and if both strings
     * are empty the result is "".
     */
    public final String getText(boolean english) {
        return (english ? this.en : this.ja).length() == 0 ? english ? this.ja : this.en : english ? this.en : this.ja;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilingualOrderText)) {
            return false;
        }
        BilingualOrderText bilingualOrderText = (BilingualOrderText) obj;
        if (!i6.Intrinsics.b(this.ja, bilingualOrderText.ja)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.en, bilingualOrderText.en)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.en.hashCode() + (this.ja.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BilingualOrderText(ja=");
        sb.append(this.ja);
        sb.append(", en=");
        return UrlUtils.appendSuffixed(sb, this.en, ")");
    }

    // The names the editors call.
    public static BilingualOrderText copy(BilingualOrderText text, String ja, String en, int mask) {
        return copy$default(text, ja, en, mask);
    }

    public final String text(boolean english) {
        return getText(english);
    }
}
