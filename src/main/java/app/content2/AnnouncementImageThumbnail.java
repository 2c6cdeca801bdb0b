/*
 * Immutable value describing one announcement image thumbnail: its URL, pixel size, MIME type,
 * byte size and SHA-256 string, with value-based equality.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementImageThumbnail {
    public final String url;
    public final int width;
    public final int height;
    public final String mimeType;
    public final int byteSize;
    public final String sha256;

    public AnnouncementImageThumbnail(String url, int width, int height, String mimeType, int byteSize, String sha256) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementImageThumbnail)) {
            return false;
        }
        AnnouncementImageThumbnail thumb = (AnnouncementImageThumbnail) other;
        if (!Intrinsics.areEqual(this.url, thumb.url)) {
            return false;
        }
        if (this.width != thumb.width) {
            return false;
        }
        if (this.height != thumb.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, thumb.mimeType)) {
            return false;
        }
        if (this.byteSize != thumb.byteSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, thumb.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, in declaration order, so equal
        // thumbnails get equal hashes. url and sha256 have hashCode called on them directly, so a
        // null in either makes this method throw NullPointerException even though equals accepts
        // it.
        int h = this.url.hashCode() * 31;
        int h2 = i0.f0_2.b(this.width, h, 31);
        int h3 = V.h_2.c(i0.f0_2.b(this.height, h2, 31), 31, this.mimeType);
        int h4 = i0.f0_2.b(this.byteSize, h3, 31);
        return this.sha256.hashCode() + h4;
    }

    @Override
    public final String toString() {
        return "AnnouncementImageThumbnail(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", mimeType=" + this.mimeType + ", byteSize=" + this.byteSize + ", sha256=" + this.sha256 + ")";
    }
}
