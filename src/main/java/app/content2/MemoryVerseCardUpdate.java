/*
 * Describes a requested change to a memory verse card: an optional rotation step, comment, title
 * and label list, plus the revision the change expects to apply to. The constructor takes a bit
 * mask that resets chosen arguments to their defaults. equals, hashCode and toString cover all six
 * fields.
 */
package app.content2;

import java.util.List;

public final class MemoryVerseCardUpdate {
    public final String comment;
    public final String expectedRevision;
    /**
     * Compared separately from comment in equals, so the same comment with different flags gives
     * unequal updates.
     */
    public final boolean includesComment;
    public final List labels;
    public final Integer rotationDelta;
    public final String title;

    /**
     * Bits 1, 2, 4, 8 and 16 reset rotationDelta, comment, includesComment, title and labels;
     * expectedRevision has no bit and is always kept. With mask 6 the comment becomes null and
     * includesComment false while the others keep their arguments; mask 0 keeps every argument.
     */
    public MemoryVerseCardUpdate(Integer rotationDelta, String comment, boolean includesComment, String title, List labels, String expectedRevision, int mask) {
        // Each set bit in the mask replaces the matching argument with its default
        includesComment = (mask & 4) != 0 ? false : includesComment;
        this.rotationDelta = (mask & 1) != 0 ? null : rotationDelta;
        this.comment = (mask & 2) != 0 ? null : comment;
        this.includesComment = includesComment;
        this.title = (mask & 8) != 0 ? null : title;
        this.labels = (mask & 16) != 0 ? null : labels;
        this.expectedRevision = expectedRevision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardUpdate)) {
            return false;
        }
        MemoryVerseCardUpdate memoryVerseCardUpdate = (MemoryVerseCardUpdate) obj;
        return i6.j.b(this.rotationDelta, memoryVerseCardUpdate.rotationDelta) && i6.j.b(this.comment, memoryVerseCardUpdate.comment) && this.includesComment == memoryVerseCardUpdate.includesComment && i6.j.b(this.title, memoryVerseCardUpdate.title) && i6.j.b(this.labels, memoryVerseCardUpdate.labels) && i6.j.b(this.expectedRevision, memoryVerseCardUpdate.expectedRevision);
    }

    public final int hashCode() {
        Integer rotationDelta = this.rotationDelta;
        // Every field here except the flag is nullable, and a null field adds 0 before the next
        // multiply by 31.
        int hashWithRotation = (rotationDelta == null ? 0 : rotationDelta.hashCode()) * 31;
        String comment = this.comment;
        int hashWithIncludesComment = i0.f0_2.d((hashWithRotation + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.includesComment);
        String title = this.title;
        int hashWithTitle = (hashWithIncludesComment + (title == null ? 0 : title.hashCode())) * 31;
        List labels = this.labels;
        int hashWithLabels = (hashWithTitle + (labels == null ? 0 : labels.hashCode())) * 31;
        String expectedRevision = this.expectedRevision;
        return hashWithLabels + (expectedRevision != null ? expectedRevision.hashCode() : 0);
    }

    public final String toString() {
        return "MemoryVerseCardUpdate(rotationDelta=" + this.rotationDelta + ", comment=" + this.comment + ", includesComment=" + this.includesComment + ", title=" + this.title + ", labels=" + this.labels + ", expectedRevision=" + this.expectedRevision + ")";
    }
}
