/*
 * Immutable record of a feed's source name, optional ETag and video list. Equality and hashing
 * cover all three fields.
 */
package app.content2;

import java.util.List;

/** YouTube feed videos with their source and ETag. */
public final class YouTubeFeedRecord {
    public YouTubeFeedRecord(String source, String etag, List videos) {
        i6.j.f(source, "source");
        this.source = source;
        this.videos = videos;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouTubeFeedRecord)) {
            return false;
        }
        YouTubeFeedRecord that = (YouTubeFeedRecord) other;
        if (!i6.j.b(this.source, that.source)) {
            return false;
        }
        if (!i6.j.b(this.videos, that.videos)) {
            return false;
        }
        return i6.j.b(this.etag, that.etag);
    }

    @Override
    public final int hashCode() {
        // Folds source and videos with multiplier 31 through D.b_2.e, then adds the etag hash, or
        // 0 when etag is null.
        int hash = D.b_2.e(this.source.hashCode() * 31, 31, this.videos);
        return hash + (this.etag == null ? 0 : this.etag.hashCode());
    }

    @Override
    public final String toString() {
        // Lists videos before etag, unlike the constructor's parameter order.
        return V.h_2.r(new StringBuilder("YouTubeFeedRecord(source=").append(this.source).append(", videos=").append(this.videos).append(", etag="), this.etag, ")");
    }

    public final String source;
    public final List videos;
    public final String etag;
}
