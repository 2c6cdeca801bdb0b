/*
 * Value type holding an id, a Japanese and an English item list, a status and a review hash.
 * Equality and hashing cover all five fields, and itemsFor chooses between the two lists by a
 * locale string.
 */
package app.bible;

import java.util.ArrayList;
import java.util.List;

public final class Relation {
    public final String id;
    public final ArrayList japaneseItems;
    public final ArrayList englishItems;
    public final String status;
    public final String reviewSha256;

    public Relation(
            final String id,
            final ArrayList japaneseItems,
            final ArrayList englishItems,
            final String status,
            final String reviewSha256) {
        this.id = id;
        this.japaneseItems = japaneseItems;
        this.englishItems = englishItems;
        this.status = status;
        this.reviewSha256 = reviewSha256;
    }

    /**
     * Only the exact string "image-of-god" selects japaneseItems. Every other locale, "ja"
     * included, gets englishItems, and a null locale throws NullPointerException.
     */
    public final List itemsFor(final String locale) {
        return locale.equals("image-of-god") ? this.japaneseItems : this.englishItems;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Relation)) {
            return false;
        }
        final Relation parsed = (Relation) other;

        // Every field is compared through its own equals, so a null field in this object throws
        // instead of comparing.
        if (!this.id.equals(parsed.id)) return false;
        if (!this.japaneseItems.equals(parsed.japaneseItems)) return false;
        if (!this.englishItems.equals(parsed.englishItems)) return false;
        if (!this.status.equals(parsed.status)) return false;
        if (!this.reviewSha256.equals(parsed.reviewSha256)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, folds in both lists and the status through D.b_2.f and
        // V.h_2.c, and adds reviewSha256's hash last.
        int result = this.id.hashCode() * 31;
        result = D.b_2.f(this.japaneseItems, result, 31);
        result = V.h_2.c(D.b_2.f(this.englishItems, result, 31), 31, this.status);
        return this.reviewSha256.hashCode() + result;
    }

    @Override
    public String toString() {
        // The hash field is labelled "reviewSHA256", and the closing parenthesis is passed to
        // V.h_2.r with it.
        return V.h_2.r(
                new StringBuilder("Relation(id=")
                        .append(this.id)
                        .append(", ja=")
                        .append(this.japaneseItems)
                        .append(", en=")
                        .append(this.englishItems)
                        .append(", status=")
                        .append(this.status)
                        .append(", reviewSHA256="),
                this.reviewSha256,
                ")");
    }
}
