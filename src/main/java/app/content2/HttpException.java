/*
 * IOException with a status code and detail text; when q6.j.E(message) holds, the message is built
 * from "HTTP " and the code.
 */
package app.content2;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int statusCode;
    public final String detail;

    public HttpException(int statusCode, String message, String detail) {
        super(q6.j.E(message) ? i0.f0_2.j("HTTP ", statusCode) : message);
        this.statusCode = statusCode;
        this.detail = detail;
    }
}
