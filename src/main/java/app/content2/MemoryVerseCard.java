/*
 * Immutable value for a memory verse card with eighteen fields: image URLs and sizes, source
 * details, a comment, blog labels and revision, the original image's URLs and sizes, and a pending
 * flag. equals compares every field, and hashCode folds them with a multiplier of 31 in
 * constructor order. Two predicates are derived from the fields: matchesLabelFilter reads
 * bloggerLabels, and isSaved reads bloggerPending.
 */
package app.content2;

import java.util.List;

import i0.f0_2;
import V.h_2;
import i6.Intrinsics;

public final class MemoryVerseCard {
    /**
     * Nullable. A null list means no labels were given, and matchesLabelFilter treats that as a
     * match.
     */
    public final List bloggerLabels;
    public final String bloggerRevision;
    /**
     * Nullable Boolean. Both null and FALSE count as saved in isSaved.
     */
    public final Boolean bloggerPending;
    public final String comment;
    public final String createdAt;
    /**
     * width and height are primitive ints, so they always have a value. The original sizes below
     * are nullable Integers.
     */
    public final int height;
    public final String id;
    public final String imageDataURL;
    public final String imageURL;
    public final String originalImageDataURL;
    /**
     * originalHeight and originalWidth may be null. Each adds 0 to the hash when null.
     */
    public final Integer originalHeight;
    public final String originalImageURL;
    public final Integer originalWidth;
    public final int rotationDegrees;
    public final String sourcePublishedAt;
    public final String sourceURL;
    public final String title;
    public final int width;

    /**
     * The constructor does no null checks. hashCode calls id.hashCode() directly, though, so a
     * card with a null id cannot be hashed.
     */
    public MemoryVerseCard(String id, String title, String imageURL, String imageDataURL, int width, int height, String createdAt, String sourceURL, String sourcePublishedAt, int rotationDegrees, String comment, List bloggerLabels, String bloggerRevision, String originalImageURL, String originalImageDataURL, Integer originalWidth, Integer originalHeight, Boolean bloggerPending) {
        this.id = id;
        this.title = title;
        this.imageURL = imageURL;
        this.imageDataURL = imageDataURL;
        this.width = width;
        this.height = height;
        this.createdAt = createdAt;
        this.sourceURL = sourceURL;
        this.sourcePublishedAt = sourcePublishedAt;
        this.rotationDegrees = rotationDegrees;
        this.comment = comment;
        this.bloggerLabels = bloggerLabels;
        this.bloggerRevision = bloggerRevision;
        this.originalImageURL = originalImageURL;
        this.originalImageDataURL = originalImageDataURL;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.bloggerPending = bloggerPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCard)) {
            return false;
        }
        MemoryVerseCard memoryVerseCard = (MemoryVerseCard) obj;
        // The comparisons follow constructor order and stop at the first field that differs.
        if (!Intrinsics.b(this.id, memoryVerseCard.id)) {
            return false;
        }
        if (!Intrinsics.b(this.title, memoryVerseCard.title)) {
            return false;
        }
        if (!Intrinsics.b(this.imageURL, memoryVerseCard.imageURL)) {
            return false;
        }
        if (!Intrinsics.b(this.imageDataURL, memoryVerseCard.imageDataURL)) {
            return false;
        }
        // Primitive ints are compared with !=. The nullable Integer sizes further down go through
        // the same helper as the reference fields.
        if (this.width != memoryVerseCard.width) {
            return false;
        }
        if (this.height != memoryVerseCard.height) {
            return false;
        }
        if (!Intrinsics.b(this.createdAt, memoryVerseCard.createdAt)) {
            return false;
        }
        if (!Intrinsics.b(this.sourceURL, memoryVerseCard.sourceURL)) {
            return false;
        }
        if (!Intrinsics.b(this.sourcePublishedAt, memoryVerseCard.sourcePublishedAt)) {
            return false;
        }
        if (this.rotationDegrees != memoryVerseCard.rotationDegrees) {
            return false;
        }
        if (!Intrinsics.b(this.comment, memoryVerseCard.comment)) {
            return false;
        }
        if (!Intrinsics.b(this.bloggerLabels, memoryVerseCard.bloggerLabels)) {
            return false;
        }
        if (!Intrinsics.b(this.bloggerRevision, memoryVerseCard.bloggerRevision)) {
            return false;
        }
        if (!Intrinsics.b(this.originalImageURL, memoryVerseCard.originalImageURL)) {
            return false;
        }
        if (!Intrinsics.b(this.originalImageDataURL, memoryVerseCard.originalImageDataURL)) {
            return false;
        }
        if (!Intrinsics.b(this.originalWidth, memoryVerseCard.originalWidth)) {
            return false;
        }
        if (!Intrinsics.b(this.originalHeight, memoryVerseCard.originalHeight)) {
            return false;
        }
        if (!Intrinsics.b(this.bloggerPending, memoryVerseCard.bloggerPending)) {
            return false;
        }
        return true;
    }

    // Cards without labels always match.
    public final boolean matchesLabelFilter() {
        List list = this.bloggerLabels;
        // contains uses element equals, so the label must match exactly. For example, ["みことばカード",
        // "x"] returns true, and an empty list returns false, unlike a null list, which returns
        // true.
        return list == null || list.contains("みことばカード");
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. A
        // nullable field adds 0 when it is null.
        int idHash = this.id.hashCode() * 31;
        int imageHash = h_2.c(h_2.c(idHash, 31, this.title), 31, this.imageURL);
        String imageDataURL = this.imageDataURL;
        // width is folded in first and then height, matching their constructor order.
        int sizeHash = f0_2.b(this.height, f0_2.b(this.width, (imageHash + (imageDataURL == null ? 0 : imageDataURL.hashCode())) * 31, 31), 31);
        String createdAt = this.createdAt;
        int createdAtHash = (sizeHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String sourceURL = this.sourceURL;
        int sourceURLHash = (createdAtHash + (sourceURL == null ? 0 : sourceURL.hashCode())) * 31;
        String sourcePublishedAt = this.sourcePublishedAt;
        // rotationDegrees is folded in right after sourcePublishedAt, which keeps the field order
        // the same as in equals.
        int rotationHash = f0_2.b(this.rotationDegrees, (sourceURLHash + (sourcePublishedAt == null ? 0 : sourcePublishedAt.hashCode())) * 31, 31);
        String comment = this.comment;
        int commentHash = (rotationHash + (comment == null ? 0 : comment.hashCode())) * 31;
        List labels = this.bloggerLabels;
        int labelsHash = (commentHash + (labels == null ? 0 : labels.hashCode())) * 31;
        String revision = this.bloggerRevision;
        int revisionHash = (labelsHash + (revision == null ? 0 : revision.hashCode())) * 31;
        String originalImageURL = this.originalImageURL;
        int originalImageURLHash = (revisionHash + (originalImageURL == null ? 0 : originalImageURL.hashCode())) * 31;
        String originalImageDataURL = this.originalImageDataURL;
        int originalImageDataURLHash = (originalImageURLHash + (originalImageDataURL == null ? 0 : originalImageDataURL.hashCode())) * 31;
        Integer originalWidth = this.originalWidth;
        int originalWidthHash = (originalImageDataURLHash + (originalWidth == null ? 0 : originalWidth.hashCode())) * 31;
        Integer originalHeight = this.originalHeight;
        int originalHeightHash = (originalWidthHash + (originalHeight == null ? 0 : originalHeight.hashCode())) * 31;
        Boolean pending = this.bloggerPending;
        // The last field is added without a final multiplication by 31.
        return originalHeightHash + (pending != null ? pending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed in constructor order, including the data-URL strings in full.
        StringBuilder sb = new StringBuilder("MemoryVerseCard(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageURL=");
        sb.append(this.imageURL);
        sb.append(", imageDataURL=");
        sb.append(this.imageDataURL);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sourceURL=");
        sb.append(this.sourceURL);
        sb.append(", sourcePublishedAt=");
        sb.append(this.sourcePublishedAt);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", bloggerLabels=");
        sb.append(this.bloggerLabels);
        sb.append(", bloggerRevision=");
        sb.append(this.bloggerRevision);
        sb.append(", originalImageURL=");
        sb.append(this.originalImageURL);
        sb.append(", originalImageDataURL=");
        sb.append(this.originalImageDataURL);
        sb.append(", originalWidth=");
        sb.append(this.originalWidth);
        sb.append(", originalHeight=");
        sb.append(this.originalHeight);
        sb.append(", bloggerPending=");
        sb.append(this.bloggerPending);
        sb.append(")");
        return sb.toString();
    }

    /** Saved on the blog, i.e. not waiting for the blog to take it. */
    public final boolean isSaved() {
        // For example, null gives true, FALSE gives true, and TRUE gives false. Only an explicit
        // TRUE means the card is still pending.
        return !Boolean.TRUE.equals(this.bloggerPending);
    }
}
