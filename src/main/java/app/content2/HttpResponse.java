/*
 * Status code plus raw body, compared by content. Arrays.equals and Arrays.hashCode look at the
 * bytes, so responses with the same status and identical bytes in different arrays are equal, and
 * two null bodies also match.
 */
package app.content2;

import java.util.Arrays;

public final class HttpResponse {
    public final byte[] body;
    public final int status;

    public HttpResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        return this.status == httpResponse.status && Arrays.equals(this.body, httpResponse.body);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.body) + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        String strArrays = Arrays.toString(this.body);
        return "OrderHttpResponse(status=" + this.status + ", body=" + strArrays + ")";
    }
}
