/*
 * Immutable description of one outgoing request, with equals, hashCode and toString built from its
 * fields. The constructor's defaultsMask fills in defaults: bit 16 replaces whatever contentType
 * was passed with application/json, and bit 32 forces streamBody to false. Example: a mask of 48
 * applies both, while 0 keeps the arguments as given.
 */
package app.content2;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;

import app.util.UrlUtils;

public final class HttpRequest {
    public final byte[] body;
    public final String contentType;
    public final Map headers;
    public final String method;
    public final boolean streamBody;
    public final URL url;

    public HttpRequest(URL url, String method, V5.g_2 headers, byte[] body, String contentType, boolean streamBody, int defaultsMask) {
        // Bit 16 overrides even a non-null contentType argument, so a caller wanting another type
        // must leave that bit clear.
        if ((defaultsMask & 16) != 0) {
            contentType = "application/json";
        }
        i6.j.f(contentType, "contentType");
        // Bit 32 wins over a true streamBody argument.
        boolean stream = (defaultsMask & 32) != 0 ? false : streamBody;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.streamBody = stream;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest httpRequest = (HttpRequest) obj;
        if (!i6.j.b(this.url, httpRequest.url) || !i6.j.b(this.method, httpRequest.method) || !i6.j.b(this.headers, httpRequest.headers) || !i6.j.b(this.body, httpRequest.body) || !i6.j.b(this.contentType, httpRequest.contentType) || this.streamBody != httpRequest.streamBody) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url and headers are dereferenced directly, so both must be non-null for hashing. A null
        // body adds 0, and a present one adds its content hash from Arrays.hashCode.
        int iHashCode = (this.headers.hashCode() + UrlUtils.combineHash(this.url.hashCode() * 31, 31, this.method)) * 31;
        byte[] bodyBytes = this.body;
        return Boolean.hashCode(this.streamBody) + UrlUtils.combineHash((iHashCode + (bodyBytes == null ? 0 : Arrays.hashCode(bodyBytes))) * 31, 31, this.contentType);
    }

    public final String toString() {
        // The body is printed byte by byte, so toString output grows with the body length.
        String strArrays = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("OrderHttpRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(strArrays);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", streamBody=");
        sb.append(this.streamBody);
        sb.append(")");
        return sb.toString();
    }
}
