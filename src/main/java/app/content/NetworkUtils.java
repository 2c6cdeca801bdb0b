/*
 * Helpers for HTTP responses and URLs: decoding a body as UTF-8, pulling an error message out of a
 * JSON body, and comparing two URLs by scheme, host and port.
 */
package app.content;

import app.bible.ui.ResultUtils;
import app.content2.MemoryVerseCardHttpResponse;

import core.Failure;

import runtime.Intrinsics;

import text.NumberParser;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public abstract class NetworkUtils {

    /**
     * Any failure while parsing, including a non-JSON body, becomes a Failure and yields "".
     * optString also gives "" when the key is absent.
     */
    public static final String extractErrorMessage(MemoryVerseCardHttpResponse memoryVerseCardHttpResponse) {
        Object result;
        try {
            result = new JSONObject(bodyToString(memoryVerseCardHttpResponse)).optString("message");
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (result instanceof Failure) {
            return "";
        }
        return (String) result;
    }

    public static final boolean isSameEndpoint(URL url, URL url2) {
        Intrinsics.checkNotNullParameter(url, "first");
        Intrinsics.checkNotNullParameter(url2, "second");
        return NumberParser.equalText(url.getProtocol(), url2.getProtocol()) && NumberParser.equalText(url.getHost(), url2.getHost()) && (url.getPort() >= 0 ? url.getPort() : url.getDefaultPort()) == (url2.getPort() >= 0 ? url2.getPort() : url2.getDefaultPort());
    }

    public static final String bodyToString(MemoryVerseCardHttpResponse memoryVerseCardHttpResponse) {
        // Malformed UTF-8 sequences are replaced rather than thrown.
        return new String(memoryVerseCardHttpResponse.body, StandardCharsets.UTF_8);
    }
}
