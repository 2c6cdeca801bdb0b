/*
 * Provides one shared timeout error, TIMEOUT. Any two RequestTimeout objects are equal and share
 * one fixed hash, so the message plays no part in equality.
 */
package app.content2;

public final class RequestTimeout extends ApiException {
    public static final RequestTimeout TIMEOUT = new RequestTimeout("Request timed out");

    public RequestTimeout(String message) {
        super(message);
    }

    @Override
    public int hashCode() {
        return -860651730;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RequestTimeout;
    }

    public String toString() {
        return "Timeout";
    }
}
