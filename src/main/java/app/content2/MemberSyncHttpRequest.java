/*
 * Immutable description of one HTTP request for member sync: URL, method, headers held in a g_2,
 * and a body array. Equality, hash and string form cover all four fields; the body array is stored
 * as passed, not copied.
 */
package app.content2;

import V5.g_2;
import i6.Intrinsics;

import java.net.URL;
import java.util.Arrays;

public final class MemberSyncHttpRequest {

    public final URL url;
    public final String method;
    public final g_2 headers;
    public final byte[] body;

    public MemberSyncHttpRequest(URL url, String method, g_2 headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberSyncHttpRequest)) {
            return false;
        }

        MemberSyncHttpRequest that = (MemberSyncHttpRequest) other;

        // URL.equals compares host addresses and may perform name lookups, as does URL.hashCode
        // below.
        if (!this.url.equals(that.url)) {
            return false;
        }

        if (!this.method.equals(that.method)) {
            return false;
        }

        if (!this.headers.equals(that.headers)) {
            return false;
        }

        if (!Intrinsics.b(this.body, that.body)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();

        result = result * 31 + this.method.hashCode();
        result = result * 31 + this.headers.hashCode();
        // The body is hashed by content with Arrays.hashCode, and a null body contributes 0.
        result = result * 31 + (this.body != null ? Arrays.hashCode(this.body) : 0);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("MemberSyncHttpRequest(");
        result.append("url=").append(this.url).append(", ");
        result.append("method=").append(this.method).append(", ");
        result.append("headers=").append(this.headers).append(", ");
        // Arrays.toString prints each byte value, or null when there is no body.
        result.append("body=").append(Arrays.toString(this.body));
        result.append(")");

        return result.toString();
    }
}
