package http.client;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Pairs a connection with maxBytes. The stream opened below is not capped by it.
 */
public final class ConnectionHandle {
    public final HttpURLConnection connection;
    public final int maxBytes;

    public ConnectionHandle(HttpURLConnection connection, int i) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.connection = connection;
        this.maxBytes = i;
    }

    public final InputStream openInputStream() throws IOException {
        // HttpURLConnection throws here for error status codes; their body is read from
        // getErrorStream instead.
        InputStream inputStream = this.connection.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        return inputStream;
    }
}
