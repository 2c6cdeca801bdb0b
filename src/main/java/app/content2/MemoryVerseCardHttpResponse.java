/*
 * Immutable result of an HTTP fetch for a memory verse card, holding the status code, the raw body
 * bytes and the URL the request finally reached.
 */
package app.content2;

import java.net.URL;
import java.util.Arrays;

public final class MemoryVerseCardHttpResponse {
    public final int status;
    public final byte[] body;
    /**
     * URL.hashCode and URL.equals can resolve the host name, so hashing or comparing this object
     * may wait on a network lookup.
     */
    public final URL finalUrl;

    public MemoryVerseCardHttpResponse(int status, byte[] body, URL finalUrl) {
        i6.j.f(finalUrl, "finalUrl");
        this.status = status;
        this.body = body;
        this.finalUrl = finalUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardHttpResponse)) {
            return false;
        }
        if (this.status != ((MemoryVerseCardHttpResponse) obj).status || !i6.j.b(this.body, ((MemoryVerseCardHttpResponse) obj).body) || !i6.j.b(this.finalUrl, ((MemoryVerseCardHttpResponse) obj).finalUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is (31 × status + Arrays.hashCode(body)) × 31 + finalUrl's hash, so it depends
        // on the byte contents of body. A null body contributes 0.
        return this.finalUrl.hashCode() + ((Arrays.hashCode(this.body) + (Integer.hashCode(this.status) * 31)) * 31);
    }

    public String toString() {
        // Arrays.toString lists every byte, for example "[72, 105]". A large body therefore
        // produces a very long string.
        String bodyText = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("MemoryVerseCardHttpResponse(status=");
        sb.append(this.status);
        sb.append(", body=");
        sb.append(bodyText);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(")");
        return sb.toString();
    }
}
