/*
 * Describes one uploaded or imported media item as an immutable value with eighteen fields
 * covering identity, type, review status, timestamps, URLs, ownership flags, size, rotation, tags
 * and source. withUrls builds a copy that differs only in its two URLs. Several getters expose the
 * same fields under other names, so other code can read size, dates and kind without knowing the
 * field names. equals and hashCode cover every field, so two items are equal only when all
 * eighteen match.
 */
package app.content2;

import java.util.List;

public final class MediaContributionItem {
    /**
     * Size in bytes; getByteSize, getDeclaredSize and getSizeBytes all return this same value.
     */
    public final long byteSize;
    public final boolean canDelete;
    public final boolean canRotate;
    public final String capturedAt;
    /**
     * The download URL returned by getUrl; withUrls replaces it.
     */
    public final String contentUrl;
    public final String filename;
    public final String id;
    public final boolean isOwner;
    public final String mediaType;
    public final String publishedAt;
    /**
     * Raw rotation as received, which may be negative or above 359; getNormalizedRotation maps it
     * into 0..359.
     */
    public final int rotationDegrees;
    /**
     * Only the value "youtube" makes isYoutubeSource true, and hasOriginal is its negation.
     */
    public final String sourceProvider;
    /**
     * Compared against the literals "published" and "pending" by isPublished and isPending.
     */
    public final String status;
    /**
     * Stored as given; withUrls passes the same list reference into the copy, so both items share
     * it.
     */
    public final List tags;
    public final String thumbnailUrl;
    public final String uploadedAt;
    public final String youtubeVideoId;
    /**
     * Boxed so it can be null; hashCode then counts it as 0.
     */
    public final Integer youtubeSourceVersion;

    /**
     * Stores each argument as given, with no checks or copying. Callers supply values in this
     * order, which differs from the field declaration order.
     */
    public MediaContributionItem(String id, String mediaType, String status, String capturedAt, String uploadedAt, String publishedAt, String contentUrl, String thumbnailUrl, boolean isOwner, boolean canDelete, long byteSize, int rotationDegrees, boolean canRotate, String filename, List tags, String youtubeVideoId, Integer youtubeSourceVersion, String sourceProvider) {
        this.id = id;
        this.mediaType = mediaType;
        this.status = status;
        this.capturedAt = capturedAt;
        this.uploadedAt = uploadedAt;
        this.publishedAt = publishedAt;
        this.contentUrl = contentUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.isOwner = isOwner;
        this.canDelete = canDelete;
        this.byteSize = byteSize;
        this.rotationDegrees = rotationDegrees;
        this.canRotate = canRotate;
        this.filename = filename;
        this.tags = tags;
        this.youtubeVideoId = youtubeVideoId;
        this.youtubeSourceVersion = youtubeSourceVersion;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Returns a new item with contentUrl and thumbnailUrl replaced and all sixteen other fields
     * taken from the source; the source item is not modified.
     */
    public static MediaContributionItem withUrls(MediaContributionItem mediaContributionItem, String contentUrl, String thumbnailUrl) {
        String id = mediaContributionItem.id;
        String mediaType = mediaContributionItem.mediaType;
        String status = mediaContributionItem.status;
        String capturedAt = mediaContributionItem.capturedAt;
        String uploadedAt = mediaContributionItem.uploadedAt;
        String publishedAt = mediaContributionItem.publishedAt;
        boolean isOwner = mediaContributionItem.isOwner;
        boolean canDelete = mediaContributionItem.canDelete;
        long byteSize = mediaContributionItem.byteSize;
        int rotationDegrees = mediaContributionItem.rotationDegrees;
        boolean canRotate = mediaContributionItem.canRotate;
        String filename = mediaContributionItem.filename;
        List tags = mediaContributionItem.tags;
        String youtubeVideoId = mediaContributionItem.youtubeVideoId;
        Integer youtubeSourceVersion = mediaContributionItem.youtubeSourceVersion;
        String sourceProvider = mediaContributionItem.sourceProvider;
        mediaContributionItem.getClass();
        i6.j.f(contentUrl, "contentUrl");
        i6.j.f(thumbnailUrl, "thumbnailUrl");
        // The copy keeps the filename
        return new MediaContributionItem(id, mediaType, status, capturedAt, uploadedAt, publishedAt, contentUrl, thumbnailUrl, isOwner, canDelete, byteSize, rotationDegrees, canRotate, filename, tags, youtubeVideoId, youtubeSourceVersion, sourceProvider);
    }

    /**
     * Compares field by field in constructor-argument order, and the first mismatch ends the
     * check. Primitive fields are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaContributionItem)) {
            return false;
        }
        MediaContributionItem mediaContributionItem = (MediaContributionItem) obj;
        return i6.j.b(this.id, mediaContributionItem.id) && i6.j.b(this.mediaType, mediaContributionItem.mediaType) && i6.j.b(this.status, mediaContributionItem.status) && i6.j.b(this.capturedAt, mediaContributionItem.capturedAt) && i6.j.b(this.uploadedAt, mediaContributionItem.uploadedAt) && i6.j.b(this.publishedAt, mediaContributionItem.publishedAt) && i6.j.b(this.contentUrl, mediaContributionItem.contentUrl) && i6.j.b(this.thumbnailUrl, mediaContributionItem.thumbnailUrl) && this.isOwner == mediaContributionItem.isOwner && this.canDelete == mediaContributionItem.canDelete && this.byteSize == mediaContributionItem.byteSize && this.rotationDegrees == mediaContributionItem.rotationDegrees && this.canRotate == mediaContributionItem.canRotate && i6.j.b(this.filename, mediaContributionItem.filename) && i6.j.b(this.tags, mediaContributionItem.tags) && i6.j.b(this.youtubeVideoId, mediaContributionItem.youtubeVideoId) && i6.j.b(this.youtubeSourceVersion, mediaContributionItem.youtubeSourceVersion) && i6.j.b(this.sourceProvider, mediaContributionItem.sourceProvider);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
     * items hash alike. id is dereferenced directly and must be non-null; the nullable strings and
     * youtubeSourceVersion add 0 when null.
     */
    public final int hashCode() {
        int hashWithStatus = V.h_2.c(V.h_2.c(this.id.hashCode() * 31, 31, this.mediaType), 31, this.status);
        String capturedAt = this.capturedAt;
        // Each nullable field follows the same pattern: add its hash or 0, then multiply by 31
        // before the next field.
        int hashWithCapturedAt = (hashWithStatus + (capturedAt == null ? 0 : capturedAt.hashCode())) * 31;
        String uploadedAt = this.uploadedAt;
        int hashWithUploadedAt = (hashWithCapturedAt + (uploadedAt == null ? 0 : uploadedAt.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        // This one call chains the two URLs, the two ownership flags and byteSize into the running
        // hash.
        int hashWithByteSize = i0.f0_2.c(i0.f0_2.d(i0.f0_2.d(V.h_2.c(V.h_2.c((hashWithUploadedAt + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31, 31, this.contentUrl), 31, this.thumbnailUrl), 31, this.isOwner), 31, this.canDelete), 31, this.byteSize);
        int hashWithCanRotate = i0.f0_2.d(i0.f0_2.b(this.rotationDegrees, hashWithByteSize, 31), 31, this.canRotate);
        String filename = this.filename;
        int hashWithTags = D.b_2.e((hashWithCanRotate + (filename == null ? 0 : filename.hashCode())) * 31, 31, this.tags);
        String youtubeVideoId = this.youtubeVideoId;
        int hashWithVideoId = (hashWithTags + (youtubeVideoId == null ? 0 : youtubeVideoId.hashCode())) * 31;
        Integer youtubeSourceVersion = this.youtubeSourceVersion;
        int hashWithSourceVersion = (hashWithVideoId + (youtubeSourceVersion == null ? 0 : youtubeSourceVersion.hashCode())) * 31;
        String sourceProvider = this.sourceProvider;
        // The last field is added without a trailing multiply, which ends the chain.
        return hashWithSourceVersion + (sourceProvider != null ? sourceProvider.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in constructor order inside MediaContributionItem(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaContributionItem(id=");
        sb.append(this.id);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", capturedAt=");
        sb.append(this.capturedAt);
        sb.append(", uploadedAt=");
        sb.append(this.uploadedAt);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", contentUrl=");
        sb.append(this.contentUrl);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", canRotate=");
        sb.append(this.canRotate);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", youtubeVideoID=");
        sb.append(this.youtubeVideoId);
        sb.append(", youtubeSourceVersion=");
        sb.append(this.youtubeSourceVersion);
        sb.append(", sourceProvider=");
        return V.h_2.r(sb, this.sourceProvider, ")");
    }

    public final long getByteSize() {
        return this.byteSize;
    }

    // The names the export and staging code (as AccessItem) reads: the download URL and size.
    public final String getUrl() {
        return this.contentUrl;
    }

    public final long getDeclaredSize() {
        return this.byteSize;
    }

    public final long getSizeBytes() {
        return this.byteSize;
    }

    public final int getNormalizedRotation() {
        // Adding 360 before the second modulo lifts negative remainders. For -90, -90 % 360 = -90,
        // then 270 % 360 = 270; for 450, the first step gives 90, then 450 % 360 = 90.
        return ((this.rotationDegrees % 360) + 360) % 360;
    }

    /**
     * True only when status is the literal "published"; any other status, such as "pending", gives
     * false.
     */
    public final boolean isPublished() {
        return i6.j.b(this.status, "published");
    }

    public final boolean isYoutubeSource() {
        return i6.j.b(this.sourceProvider, "youtube");
    }

    /** Still waiting for review: the status is "pending". */
    public final boolean isPending() {
        return i6.j.b(this.status, "pending");
    }

    // The sort keys the media client orders items by.
    /** The kind of item ("photo" or "video"). */
    public final String getMediaKind() {
        return this.mediaType;
    }

    /** When the photo or video was taken. */
    public final String getEventDate() {
        return this.capturedAt;
    }

    /** When the item was uploaded. */
    public final String getCreatedAt() {
        return this.uploadedAt;
    }

    /** An uploaded file keeps its original; a YouTube import has none here. */
    public final boolean hasOriginal() {
        // Depends only on sourceProvider: every item that isYoutubeSource rejects reports true,
        // whatever its mediaType or status.
        return !isYoutubeSource();
    }
}
