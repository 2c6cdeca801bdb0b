/*
 * HTTP response value carrying the status code, MIME type, Cache-Control value and body bytes,
 * with equality, hashing and text built from all four.
 */
package app.content2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RichHttpResponse {
    public final byte[] bytes;
    public final String cacheControl;
    public final String mimeType;
    public final int status;

    public RichHttpResponse(int status, String mimeType, String cacheControl, byte[] bytes) {
        this.status = status;
        this.mimeType = mimeType;
        this.cacheControl = cacheControl;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RichHttpResponse)) {
            return false;
        }
        if(this.status != ((RichHttpResponse)other).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mimeType, ((RichHttpResponse)other).mimeType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cacheControl, ((RichHttpResponse)other).cacheControl)) {
            return false;
        }
        // For arrays, areEqual falls back to Object.equals, which compares references, so two
        // responses holding equal bytes in separate arrays are not equal.
        return Intrinsics.areEqual(this.bytes, ((RichHttpResponse)other).bytes);
    }

    @Override
    public int hashCode() {
        // The body hash comes from Arrays.hashCode, which depends on array contents, and is added
        // to the folded hash of status, mimeType and cacheControl.
        return Arrays.hashCode(this.bytes) + V.h_2.c(V.h_2.c(Integer.hashCode(this.status) * 0x1F, 0x1F, this.mimeType), 0x1F, this.cacheControl);
    }

    @Override
    public String toString() {
        // Every byte is printed, so the text grows with the body size.
        return "RichHttpResponse(status=" + this.status + ", mimeType=" + this.mimeType + ", cacheControl=" + this.cacheControl + ", bytes=" + Arrays.toString(this.bytes) + ')';
    }
}
