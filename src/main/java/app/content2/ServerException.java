/*
 * An API error holding an HTTP status, a detail text and a code, plus a messageKey derived from
 * the code and status.
 */
package app.content2;

import app.formatting.StringFormat;
import app.helpers.UrlUtils;

public final class ServerException extends ApiException {
    public final int status;
    public final String detail;
    public final String code;
    /** The key the error is shown by (AccountManagementDialogs.errorMessageFor): the code, or the status for a blank code. */
    public final String messageKey;

    public ServerException(int status, String detail, String code) {
        // When q6.j.E(detail) is true, the message is built from "HTTP " and the status, e.g.
        // "HTTP " and 404; otherwise the message is detail itself.
        super(q6.j.E(detail) ? StringFormat.concat("HTTP ", status) : detail);
        i6.j.f(detail, "detail");
        i6.j.f(code, "code");
        this.status = status;
        this.detail = detail;
        this.code = code;
        // For example, status 409 with such a code gives the key "409".
        this.messageKey = q6.j.E(code) ? String.valueOf(status) : code;
    }

    @Override
    public int hashCode() {
        // messageKey is derived from the other fields, so hashCode and equals leave it out and use
        // only status, detail and code.
        return this.code.hashCode() + UrlUtils.mixHash(Integer.hashCode(this.status) * 31, 31, this.detail);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerException)) {
            return false;
        }
        ServerException serverException = (ServerException) obj;
        return this.status == serverException.status
            && i6.j.b(this.detail, serverException.detail)
            && i6.j.b(this.code, serverException.code);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Server(status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", code=");
        return UrlUtils.finish(sb, this.code, ")");
    }
}
