/*
 * Value holding a publication instant and a set of branch labels, with equals, hashCode and
 * toString over both. Set equality compares contents, so the same labels in a different order
 * still compare equal.
 */
package app.content2;

import i6.Intrinsics;
import java.time.Instant;
import java.util.Set;

public final class MemoryVerseCardSlideshowMetadata {
    public final Set branchLabels;
    public final Instant publishedAt;

    public MemoryVerseCardSlideshowMetadata(Instant publishedAt, Set set) {
        Intrinsics.f(set, "branchLabels");
        this.publishedAt = publishedAt;
        this.branchLabels = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardSlideshowMetadata)) {
            return false;
        }
        MemoryVerseCardSlideshowMetadata other = (MemoryVerseCardSlideshowMetadata) obj;
        if (!Intrinsics.b(this.publishedAt, other.publishedAt) || !Intrinsics.b(this.branchLabels, other.branchLabels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: publishedAt hash 4 and branchLabels hash 7 give 4 * 31 + 7 = 131.
        return this.branchLabels.hashCode() + (this.publishedAt.hashCode() * 31);
    }

    public final String toString() {
        return "MemoryVerseCardSlideshowMetadata(publishedAt=" + this.publishedAt + ", branchLabels=" + this.branchLabels + ")";
    }
}
