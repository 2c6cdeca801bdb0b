/*
 * Wraps an open HttpURLConnection together with a single integer and exposes the connection's
 * response body stream. The constructor copies that integer into all three int fields.
 */
package http.client;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionHandle {
    public final HttpURLConnection connection;
    public final int maxBytes;
    /** The response code the handle was made with (HttpFetcher passes it as the second argument). */
    public final int statusCode;
    public final int code;

    /**
     * The one int argument goes into maxBytes, statusCode and code alike, so the three final
     * fields always hold the same value.
     */
    public ConnectionHandle(HttpURLConnection connection, int i) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.connection = connection;
        this.maxBytes = i;
        this.statusCode = i;
        this.code = i;
    }

    public final InputStream openInputStream() throws IOException {
        // The Intrinsics check throws if the platform call returned null, so callers always get a
        // non-null stream or an exception.
        InputStream inputStream = this.connection.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        return inputStream;
    }
}
