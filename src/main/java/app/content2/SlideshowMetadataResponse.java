/*
 * Holds an HTTP status and a raw response body, with equality, hashing and `toString` based on the
 * array's contents.
 */
package app.content2;

import java.util.Arrays;

public final class SlideshowMetadataResponse {
    public final int status;
    public final byte[] body;

    public SlideshowMetadataResponse(int i, byte[] bArr) {
        this.status = i;
        this.body = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideshowMetadataResponse)) {
            return false;
        }
        SlideshowMetadataResponse slideshowMetadataResponse = (SlideshowMetadataResponse) obj;
        // `Arrays.equals` compares the bytes, so two responses with the same status and identical
        // bytes in separate arrays are equal. `hashCode` likewise uses `Arrays.hashCode`.
        if (this.status != slideshowMetadataResponse.status || !Arrays.equals(this.body, slideshowMetadataResponse.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.body) + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.body);
        return "MemoryVerseCardSlideshowMetadataHttpResponse(status=" + this.status + ", body=" + arrays + ")";
    }
}
