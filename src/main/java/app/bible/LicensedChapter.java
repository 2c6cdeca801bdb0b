/*
 * Immutable chapter value: a chapter number with its ordered verse list, equal only when both
 * match.
 */
package app.bible;

import app.util.StringUtils;

import java.util.ArrayList;

public final class LicensedChapter {
    public final int number;
    public final ArrayList verses;

    public LicensedChapter(int number, ArrayList verses) {
        this.number = number;
        this.verses = verses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Verses are compared element by element, in order.
        return (obj instanceof LicensedChapter) && this.number == ((LicensedChapter) obj).number && this.verses.equals(((LicensedChapter) obj).verses);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n, so chapter 3 with a verse-list hash of 10 gives 10 + 3·31 =
        // 103.
        return this.verses.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicensedBibleChapter(number=");
        sb.append(this.number);
        sb.append(", verses=");
        return StringUtils.appendValueAndClose(")", sb, this.verses);
    }
}
