/*
 * IOException for an original-media request that ended in an HTTP error; it keeps the status code
 * so callers can branch on it.
 */
package app.content2;

import java.io.IOException;

public final class OriginalMediaHttpException extends IOException {
    public final int statusCode;

    public OriginalMediaHttpException(int statusCode) {
        super(i0.f0_2.j("Original media HTTP ", statusCode));
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
