/*
 * Exception for a rate-limited request that keeps the detail text and compares and hashes by that
 * detail alone.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class RateLimitedError extends ApiException {
    public final String detail;
    /** The key the error is shown by (AccountManagementDialogs.errorMessageFor). */
    public final String messageKey = "rateLimited";

    public RateLimitedError(String detail) {
        // When q6.j.E accepts detail, the message is the fixed text Rate limited. Otherwise detail
        // itself becomes the message.
        super(q6.j.E(detail) ? "Rate limited" : detail);
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateLimitedError)) {
            return false;
        }
        RateLimitedError error = (RateLimitedError) other;
        if (!Intrinsics.areEqual(this.detail, error.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only detail is hashed, which matches equals.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("RateLimited(detail="), this.detail, ")");
    }
}
