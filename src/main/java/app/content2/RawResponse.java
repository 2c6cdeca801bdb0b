/*
 * Immutable HTTP response holding a status, a body text, a URL and an optional ETag. equals,
 * hashCode and toString ignore the ETag, so two responses that differ only in ETag are equal.
 */
package app.content2;

public final class RawResponse {
    public final int status;
    public final String body;
    public final String url;

    /** The response's ETag header, or null. */
    public final String etag;

    public RawResponse(int status, String body, String url) {
        // Responses built with this constructor have a null ETag.
        this(status, body, url, null);
    }

    public RawResponse(int status, String body, String url, String etag) {
        this.status = status;
        this.body = body;
        this.url = url;
        this.etag = etag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawResponse)) {
            return false;
        }
        if (this.status != ((RawResponse) obj).status || !i6.j.b(this.body, ((RawResponse) obj).body) || !i6.j.b(this.url, ((RawResponse) obj).url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // url is dereferenced, so it must be non-null whenever a response is hashed. status and
        // body are folded in first, with multiplier 31.
        return this.url.hashCode() + V.h_2.c(Integer.hashCode(this.status) * 31, 31, this.body);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RawResponse(status=");
        sb.append(this.status);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", url=");
        return V.h_2.r(sb, this.url, ")");
    }
}
