/*
 * Wraps a V5.c_2 of paragraphs as an immutable value whose equality, hash and string form all come
 * from that one field.
 */
package app.content2;

import i6.Intrinsics;

public final class NewsletterTextCard {
    public final V5.c_2 paragraphs;

    public NewsletterTextCard(V5.c_2 paragraphs) {
        // paragraphs is checked non-null here, so hashCode can call it without a null check.
        Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object obj) {
        Object candidate;
        // Anything that is not a NewsletterTextCard becomes null and compares unequal. Otherwise
        // the paragraphs decide.
        if (this != obj) {
            if (obj instanceof NewsletterTextCard) {
                candidate = obj;
            } else {
                candidate = null;
            }
            NewsletterTextCard newsletterTextCard = (NewsletterTextCard) candidate;
            if (newsletterTextCard == null || !Intrinsics.areEqual(this.paragraphs, newsletterTextCard.paragraphs)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paragraphs.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsletterTextCard(paragraphs=" + this.paragraphs + ")";
    }
}
