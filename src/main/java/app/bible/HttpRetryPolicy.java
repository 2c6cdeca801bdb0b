/*
 * Retry policy whose mode decides what f returns. Mode 0 always returns -9223372036854775807L.
 * Other modes return that same value for HTTP 401 and 403 failures and pass every other error to
 * the base class.
 */
package app.bible;

import app.ui.AnnouncementContentKt;

import java.io.IOException;

public final class HttpRetryPolicy extends u4.g_2 {
    public final int mode;

    public HttpRetryPolicy(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final long f(C2.i_2 errorInfo) {
        switch (this.mode) {
            case 0:
                return -9223372036854775807L;
            default:
                // 401 and 403 responses are not retried.
                Iterable statusCodes = (Iterable) U5.k_2.F(new Integer[]{401, 403});
                IOException iOException = (IOException) errorInfo.l;
                i6.Intrinsics.checkNotNullExpressionValue(iOException, "exception");
                return U5.m_2.t(statusCodes, AnnouncementContentKt.findHttpStatusCode(iOException)) ? -9223372036854775807L : super.f(errorInfo);
        }
    }
}
