/*
 * Holds a fetched feed response: a status code, the raw body bytes and an optional ETag, with
 * equality, hashing and toString built from these.
 */
package app.content2;

import java.util.Arrays;

import app.helpers.UrlUtils;

public final class YouTubeFeedResponse {
    public final byte[] bytes;
    public final String etag;
    public final int status;

    public YouTubeFeedResponse(int status, byte[] bytes, String str) {
        this.status = status;
        this.bytes = bytes;
        this.etag = str;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31: the status first, then the body contents through
        // Arrays.hashCode, then the etag, which counts as 0 when null.
        int hashCodeHashCode = Integer.hashCode(this.status) * 31;
        int iHashCode = (Arrays.hashCode(this.bytes) + hashCodeHashCode) * 31;
        String str = this.etag;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTubeFeedResponse)) {
            return false;
        }
        YouTubeFeedResponse youTubeFeedResponse = (YouTubeFeedResponse) obj;
        if (this.status != youTubeFeedResponse.status || !i6.j.b(this.bytes, youTubeFeedResponse.bytes)) {
            return false;
        }
        String str = this.etag;
        String str2 = youTubeFeedResponse.etag;
        // A null etag equals only another null etag.
        return str == null ? str2 == null : i6.j.b(str, str2);
    }

    public String toString() {
        // Arrays.toString prints every byte as a signed number, so a large body gives a very long
        // string.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("YouTubeFeedResponse(status=");
        sb.append(this.status);
        sb.append(", bytes=");
        sb.append(bytesText);
        sb.append(", etag=");
        return UrlUtils.finish(sb, this.etag, ")");
    }
}
