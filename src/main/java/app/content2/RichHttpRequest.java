/*
 * Describes an HTTP request: URL, headers, an optional body, a content type and a response size
 * cap. The last constructor argument is a bitmask that replaces selected arguments with defaults,
 * and equals, hashCode and toString are written out over all five fields.
 */
package app.content2;

import D.b_2;
import i6.Intrinsics;
import V.h_2;
import java.util.Arrays;
import java.util.Map;

public final class RichHttpRequest {
    public final String url;
    public final Map headers;
    public final byte[] body;
    public final String contentType;
    public final int maximumBytes;

    public RichHttpRequest(String str, Map map, byte[] bArr, String str2, int i, int i2) {
        // Each set bit overrides whatever was passed. Bit 4 sets a null body, bit 8 sets
        // "application/json" and bit 16 sets 524288 bytes (512 KiB). For example, `i2` = 12 keeps
        // the given cap but drops the body and forces JSON.
        if ((i2 & 4) != 0) {
            bArr = null;
        }
        if ((i2 & 8) != 0) {
            str2 = "application/json";
        }
        if ((i2 & 16) != 0) {
            i = 524288;
        }
        Intrinsics.f(str, "url");
        Intrinsics.f(map, "headers");
        Intrinsics.f(str2, "contentType");
        this.url = str;
        this.headers = map;
        this.body = bArr;
        this.contentType = str2;
        this.maximumBytes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichHttpRequest)) {
            return false;
        }
        RichHttpRequest richHttpRequest = (RichHttpRequest) obj;
        if (!Intrinsics.b(this.url, richHttpRequest.url) || !Intrinsics.b(this.headers, richHttpRequest.headers) || !Intrinsics.b(this.body, richHttpRequest.body) || !Intrinsics.b(this.contentType, richHttpRequest.contentType) || this.maximumBytes != richHttpRequest.maximumBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.headers.hashCode() + (this.url.hashCode() * 31)) * 31;
        byte[] bArr = this.body;
        // The body contributes `Arrays.hashCode` of its contents, or 0 when null.
        return Integer.hashCode(this.maximumBytes) + h_2.c((hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, 31, this.contentType);
    }

    public final String toString() {
        // `Arrays.toString` prints the body's byte values, or "null" when there is no body.
        String arrays = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("RichHttpRequest(url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(arrays);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", maximumBytes=");
        return b_2.r(sb, this.maximumBytes, ")");
    }
}
