/*
 * Immutable holder for one upload-ready media file. Its accessors return the stored fields, and
 * equals, hashCode and toString all cover the same five fields, so two instances built from equal
 * values behave as the same key in maps and sets.
 */
package app.content2;

/**
 * A media file made ready for upload in the app's queue folder: the file, its kind ("photo" or "video"), MIME type, display name and tags.
 */
public final class PreparedMedia {
    public final java.io.File file;
    public final String mediaType;
    public final String mimeType;
    public final String displayName;
    /**
     * Stored as passed rather than copied, so later changes the caller makes to this list also
     * change this object's equality and hash.
     */
    public final java.util.List tags;

    public PreparedMedia(java.io.File file, String mediaType, String mimeType, String displayName, java.util.List tags) {
        this.file = file;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.tags = tags;
    }

    public java.io.File file() {
        return this.file;
    }

    public String mediaType() {
        return this.mediaType;
    }

    public String mimeType() {
        return this.mimeType;
    }

    public String displayName() {
        return this.displayName;
    }

    public java.util.List tags() {
        return this.tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedMedia)) return false;
        PreparedMedia o = (PreparedMedia) other;
        // Objects.equals treats two nulls as equal, and tags are compared with List.equals, so the
        // same tags in a different order make two records unequal.
        return java.util.Objects.equals(this.file, o.file) && java.util.Objects.equals(this.mediaType, o.mediaType) && java.util.Objects.equals(this.mimeType, o.mimeType) && java.util.Objects.equals(this.displayName, o.displayName) && java.util.Objects.equals(this.tags, o.tags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(file, mediaType, mimeType, displayName, tags);
    }

    @Override
    public String toString() {
        return "PreparedMedia(file=" + this.file + ", mediaType=" + this.mediaType + ", mimeType=" + this.mimeType + ", displayName=" + this.displayName + ", tags=" + this.tags + ")";
    }
}
