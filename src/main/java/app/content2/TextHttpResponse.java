package app.content2;

import java.util.Arrays;

/**
 * Status code plus raw body bytes; hashCode and toString work on the array contents, not its
 * identity.
 */
public final class TextHttpResponse {
    public final byte[] body;
    public final int status;

    public TextHttpResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextHttpResponse)) {
                return false;
            }
            TextHttpResponse response = (TextHttpResponse) other;
            if (this.status != response.status || !Arrays.equals(this.body, response.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int statusHash = Integer.hashCode(this.status) * 31;
        byte[] bytes = this.body;
        // A null body contributes 0; otherwise equal byte contents give equal hashes.
        return statusHash + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    @Override
    public final String toString() {
        // The body prints as a list of decimal byte values, not as decoded text.
        return "NewsletterTextHttpResponse(status=" + this.status + ", body=" + Arrays.toString(this.body) + ")";
    }
}
