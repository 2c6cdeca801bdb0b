/*
 * Describes one HTTP request: target URL, method, headers, optional body and a cap on response
 * size in bytes. The constructor fills in defaults chosen by bits of defaultsMask before storing
 * the fields. The other methods give value equality, hashing and a printable form.
 */
package app.content2;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;

import U5.EmptyMap;
import app.functions.HashUtils;
import app.util.UrlUtils;

public final class MemoryVerseCardHttpRequest {
    public final URL url;
    public final String method;
    public final Map headers;
    public final byte[] body;
    public final int maximumResponseBytes;

    /**
     * Bit 2 forces method GET, bit 4 an empty headers map, bit 8 a null body and bit 16 a limit of
     * 8388608 bytes (8 MiB). Bit 1 is never read, so url is always taken as passed. With mask 30
     * all four defaults apply and only url comes from the caller.
     */
    public MemoryVerseCardHttpRequest(URL url, String method, Map headers, byte[] body, int maximumResponseBytes, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            method = "GET";
        }
        if ((defaultsMask & 4) != 0) {
            headers = EmptyMap.INSTANCE;
        }
        // The defaults are applied before these calls, so a null method or headers is replaced
        // first when its bit is set.
        i6.Intrinsics.f(url, "url");
        i6.Intrinsics.f(method, "method");
        i6.Intrinsics.f(headers, "headers");
        byte[] resolvedBody = (defaultsMask & 8) != 0 ? null : body;
        int resolvedMaximum = (defaultsMask & 16) != 0 ? 8388608 : maximumResponseBytes;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = resolvedBody;
        this.maximumResponseBytes = resolvedMaximum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardHttpRequest)) {
            return false;
        }
        MemoryVerseCardHttpRequest memoryVerseCardHttpRequest = (MemoryVerseCardHttpRequest) obj;
        if (!i6.Intrinsics.b(this.url, memoryVerseCardHttpRequest.url)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.method, memoryVerseCardHttpRequest.method)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.headers, memoryVerseCardHttpRequest.headers)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.body, memoryVerseCardHttpRequest.body)) {
            return false;
        }
        if (this.maximumResponseBytes != memoryVerseCardHttpRequest.maximumResponseBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = (this.headers.hashCode() + UrlUtils.combineString(this.url.hashCode() * 31, 31, this.method)) * 31;
        byte[] body = this.body;
        // A null body hashes as 0, and a present body hashes by content through Arrays.hashCode.
        return Integer.hashCode(this.maximumResponseBytes) + ((hash + (body == null ? 0 : Arrays.hashCode(body))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryVerseCardHttpRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(Arrays.toString(this.body));
        sb.append(", maximumResponseBytes=");
        return HashUtils.appendSuffixed(sb, this.maximumResponseBytes, ")");
    }
}
