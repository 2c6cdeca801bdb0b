/*
 * Pairs an HTTP status code with the raw body bytes. The body is compared, hashed and printed by
 * content through Arrays, not by array identity.
 */
package app.content2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSyncHttpResponse {
    public final int status;
    public final byte[] body;
    public MemberSyncHttpResponse(int status, byte[] body) { this.status = status; this.body = body; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof MemberSyncHttpResponse)) return false; MemberSyncHttpResponse response = (MemberSyncHttpResponse) other; if (status != response.status) return false; if (!Arrays.equals(body, response.body)) return false; return true; }
    @Override public int hashCode() { var result = Integer.hashCode(status); result = 31 * result + Arrays.hashCode(body); return result; }
    /**
     * Every body byte is printed as a number, so the output grows with the body size.
     */
    @Override public String toString() { return "MemberSyncHttpResponse(status=" + status + ", body=" + Arrays.toString(body) + ")"; }
}
