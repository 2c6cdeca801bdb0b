/*
 * Groups a list of cards under an optional title as a value compared field by field.
 */
package app.content2;

import java.util.List;

public final class MemoryVerseCardGallerySection {
    public final String title;
    public final List cards;

    /**
     * cards goes through i6.Intrinsics.f but title does not, so title may be null.
     */
    public MemoryVerseCardGallerySection(String title, List cards) {
        i6.Intrinsics.f(cards, "cards");
        this.title = title;
        this.cards = cards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardGallerySection)) {
            return false;
        }
        MemoryVerseCardGallerySection memoryVerseCardGallerySection = (MemoryVerseCardGallerySection) obj;
        if (!i6.Intrinsics.b(this.title, memoryVerseCardGallerySection.title)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.cards, memoryVerseCardGallerySection.cards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        // A null title counts as 0, so a section with no title hashes to the cards list hash
        // alone; for an empty list that is 1.
        return this.cards.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    public final String toString() {
        return "MemoryVerseCardGallerySection(title=" + this.title + ", cards=" + this.cards + ")";
    }
}
