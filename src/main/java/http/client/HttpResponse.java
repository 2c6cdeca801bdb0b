/*
 * Holds one HTTP response: status code, headers as lists of values, body bytes, the URL it came
 * from, and a map of single header values keyed by lowercase name. getHeader checks that lowercase
 * map first, then falls back to a case-insensitive scan of the full header map.
 */
package http.client;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HttpResponse {
    public final int statusCode;
    public final LinkedHashMap headers;
    public final byte[] body;
    public final URL url;
    public final Map lowercaseHeaders;

    public HttpResponse(int i, LinkedHashMap headers, byte[] body, URL url, Map map) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.statusCode = i;
        this.headers = headers;
        this.body = body;
        this.url = url;
        this.lowercaseHeaders = map;
    }

    public final String getHeader(String name) {
        List value;
        Map.Entry entry;
        // Locale.ROOT keeps the lowercasing independent of the default locale, so names such as
        // "TITLE" do not become locale-specific forms.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Fast path: a hit in the lowercase map is returned without scanning the full headers.
        String str = (String) this.lowercaseHeaders.get(lowerCase);
        if (str != null) {
            return str;
        }
        // Case-insensitive scan; the last matching entry wins
        Iterator it = this.headers.entrySet().iterator();
        entry = null;
        while (it.hasNext()) {
            Object next = it.next();
            // Example: with headers {"Location": ["a", "b"]} and an empty lowercase map,
            // getHeader("location") matches here and returns "a".
            if (StringsKt.equals((String) ((Map.Entry) next).getKey(), name, true)) {
                entry = (Map.Entry) next;
            }
        }
        if (entry != null) {
            value = (List) entry.getValue();
        } else {
            value = null;
        }
        if (value != null) {
            // An empty value list yields null from firstOrNull, the same as a missing header.
            return (String) CollectionsKt.firstOrNull(value);
        }
        return null;
    }
}
