/*
 * Immutable record of one Bible book: id, testament, English and Japanese names and aliases, and
 * chapter count. getName, title and localizedName all return the same name choice.
 */
package app.bible;

import java.util.ArrayList;

public final class BibleBook {
    public final int id;
    public final String testament;
    public final String nameEN;
    public final String nameJA;
    public final ArrayList aliasesEN;
    public final ArrayList aliasesJA;
    public final int chapterCount;
    /** The same values under the names other callers read. */
    public final int number;

    public BibleBook(int id, String testament, String nameEN, String nameJA, ArrayList aliasesEN, ArrayList aliasesJA, int chapterCount) {
        this.id = id;
        this.testament = testament;
        this.nameEN = nameEN;
        this.nameJA = nameJA;
        this.aliasesEN = aliasesEN;
        this.aliasesJA = aliasesJA;
        this.chapterCount = chapterCount;
        this.number = id;
    }

    public final int getChapterCount() {
        return this.chapterCount;
    }

    public final String getName(String languageCode) {
        return localizedName(languageCode);
    }

    public final String title(String languageCode) {
        return localizedName(languageCode);
    }

    public final String localizedName(String languageCode) {
        i6.j.f(languageCode, "languageCode");
        // Only one exact language code selects nameJA; every other code, including unknown ones,
        // yields nameEN.
        return languageCode.equals("") ? this.nameJA : this.nameEN;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleBook)) {
            return false;
        }
        BibleBook bibleBook = (BibleBook) other;
        // Aliases are compared as whole lists, so the same aliases in a different order make two
        // books unequal.
        return this.id == bibleBook.id && this.testament.equals(bibleBook.testament) && this.nameEN.equals(bibleBook.nameEN) && this.nameJA.equals(bibleBook.nameJA) && this.aliasesEN.equals(bibleBook.aliasesEN) && this.aliasesJA.equals(bibleBook.aliasesJA) && this.chapterCount == bibleBook.chapterCount;
    }

    public int hashCode() {
        // Combines the same seven fields as equals, leaving out number.
        return Integer.hashCode(this.chapterCount) + D.b_2.f(this.aliasesJA, D.b_2.f(this.aliasesEN, V.h_2.c(V.h_2.c(V.h_2.c(Integer.hashCode(this.id) * 31, 31, this.testament), 31, this.nameEN), 31, this.nameJA), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BibleBook(id=");
        sb.append(this.id);
        sb.append(", testament=");
        sb.append(this.testament);
        sb.append(", nameEN=");
        sb.append(this.nameEN);
        sb.append(", nameJA=");
        sb.append(this.nameJA);
        sb.append(", aliasesEN=");
        sb.append(this.aliasesEN);
        sb.append(", aliasesJA=");
        sb.append(this.aliasesJA);
        sb.append(", chapterCount=");
        return D.b_2.r(sb, this.chapterCount, ")");
    }
}
