/*
 * Value holder for a verse, its `BibleVariant` and a list of ranges. Equality, hashing and the
 * string form all use the same three fields.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.BibleVerse;

import java.util.List;

public final class UsagePassage {
    public final BibleVerse verse;
    public final BibleVariant variant;
    public final List ranges;

    public UsagePassage(BibleVerse bibleVerse, BibleVariant bibleVariant, List list) {
        i6.j.f(bibleVariant, "variant");
        this.verse = bibleVerse;
        this.variant = bibleVariant;
        this.ranges = list;
    }

    @Override
    public final boolean equals(Object obj) {
        BibleVerse bibleVerse;
        if (this != obj) {
            if (!(obj instanceof UsagePassage)) {
                return false;
            }
            UsagePassage usagePassage = (UsagePassage) obj;
            bibleVerse = usagePassage.verse;

            // `variant` is compared with `!=`, while `verse` and `ranges` go through `i6.j.b`.
            if (!i6.j.b(this.verse, bibleVerse) || this.variant != usagePassage.variant || !i6.j.b(this.ranges, usagePassage.ranges)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (verse hash × 31 + variant hash) × 31 + ranges hash. It calls `hashCode` on
        // each of the three fields, so it needs all of them non-null.
        return this.ranges.hashCode() + ((this.variant.hashCode() + (this.verse.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UsagePassage(verse=" + this.verse + ", variant=" + this.variant + ", ranges=" + this.ranges + ")";
    }
}
