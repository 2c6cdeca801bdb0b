/*
 * Immutable record of one importable media item. It holds the item's identity and path; its
 * reported type, size, dimensions, duration and capture time; a selected flag; and progress fields
 * for status, bytes downloaded, resulting media id and error code. Changes are made by building a
 * new instance. equals, hashCode and toString cover all fifteen fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCloudImportItem {
    public final String id;
    public final String name;
    public final String relativePath;
    public final String mediaType;
    public final String reportedMime;
    /**
     * Boxed and nullable, like width, height and durationMs.
     */
    public final Long expectedBytes;
    public final Integer width;
    public final Integer height;
    public final Long durationMs;
    /**
     * capturedAt is kept as an unparsed string and may be null.
     */
    public final String capturedAt;
    public final boolean selected;
    public final String status;
    /**
     * bytesDownloaded is a primitive long and is always present, whereas expectedBytes may be
     * null.
     */
    public final long bytesDownloaded;
    public final String mediaId;
    public final String errorCode;
    /**
     * The constructor checks nothing, so callers must supply the six fields that hashCode needs to
     * be non-null.
     */
    public MediaCloudImportItem(String id, String name, String relativePath, String mediaType, String reportedMime, Long expectedBytes, Integer width, Integer height, Long durationMs, String capturedAt, boolean selected, String status, long bytesDownloaded, String mediaId, String errorCode) { this.id = id; this.name = name; this.relativePath = relativePath; this.mediaType = mediaType; this.reportedMime = reportedMime; this.expectedBytes = expectedBytes; this.width = width; this.height = height; this.durationMs = durationMs; this.capturedAt = capturedAt; this.selected = selected; this.status = status; this.bytesDownloaded = bytesDownloaded; this.mediaId = mediaId; this.errorCode = errorCode; }
    /**
     * Boxed numbers are compared with Intrinsics.areEqual. This means null differs from any value,
     * and two Longs compare by value rather than by identity.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof MediaCloudImportItem)) return false; MediaCloudImportItem item = (MediaCloudImportItem) other; if (!Intrinsics.areEqual(this.id, item.id)) return false; if (!Intrinsics.areEqual(this.name, item.name)) return false; if (!Intrinsics.areEqual(this.relativePath, item.relativePath)) return false; if (!Intrinsics.areEqual(this.mediaType, item.mediaType)) return false; if (!Intrinsics.areEqual(this.reportedMime, item.reportedMime)) return false; if (!Intrinsics.areEqual(this.expectedBytes, item.expectedBytes)) return false; if (!Intrinsics.areEqual(this.width, item.width)) return false; if (!Intrinsics.areEqual(this.height, item.height)) return false; if (!Intrinsics.areEqual(this.durationMs, item.durationMs)) return false; if (!Intrinsics.areEqual(this.capturedAt, item.capturedAt)) return false; if (this.selected != item.selected) return false; if (!Intrinsics.areEqual(this.status, item.status)) return false; if (this.bytesDownloaded != item.bytesDownloaded) return false; if (!Intrinsics.areEqual(this.mediaId, item.mediaId)) return false; if (!Intrinsics.areEqual(this.errorCode, item.errorCode)) return false; return true; }
    /**
     * hashCode calls hashCode directly on id, name, relativePath, mediaType, reportedMime and
     * status, so those six must be non-null. The seven nullable fields each contribute 0 when
     * null.
     */
    @Override public int hashCode() { var result = this.id.hashCode(); result = 31 * result + this.name.hashCode(); result = 31 * result + this.relativePath.hashCode(); result = 31 * result + this.mediaType.hashCode(); result = 31 * result + this.reportedMime.hashCode(); result = 31 * result + (this.expectedBytes == null ? 0 : this.expectedBytes.hashCode()); result = 31 * result + (this.width == null ? 0 : this.width.hashCode()); result = 31 * result + (this.height == null ? 0 : this.height.hashCode()); result = 31 * result + (this.durationMs == null ? 0 : this.durationMs.hashCode()); result = 31 * result + (this.capturedAt == null ? 0 : this.capturedAt.hashCode()); result = 31 * result + Boolean.hashCode(this.selected); result = 31 * result + this.status.hashCode(); result = 31 * result + Long.hashCode(this.bytesDownloaded); result = 31 * result + (this.mediaId == null ? 0 : this.mediaId.hashCode()); result = 31 * result + (this.errorCode == null ? 0 : this.errorCode.hashCode()); return result; }
    @Override public String toString() { return "MediaCloudImportItem(id=" + this.id + ", name=" + this.name + ", relativePath=" + this.relativePath + ", mediaType=" + this.mediaType + ", reportedMime=" + this.reportedMime + ", expectedBytes=" + this.expectedBytes + ", width=" + this.width + ", height=" + this.height + ", durationMs=" + this.durationMs + ", capturedAt=" + this.capturedAt + ", selected=" + this.selected + ", status=" + this.status + ", bytesDownloaded=" + this.bytesDownloaded + ", mediaId=" + this.mediaId + ", errorCode=" + this.errorCode + ")"; }
}
