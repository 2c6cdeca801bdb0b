/*
 * Converts between strings and UTF-8 bytes: encodeUtf8 turns a string into bytes, and decodeUtf8
 * reads an HttpResponse body as UTF-8 text.
 */
package app.content;

import app.content2.HttpResponse;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {

    public static final byte[] encodeUtf8(String string) {
        Charset charset = StandardCharsets.UTF_8;
        i6.j.e(charset, "UTF_8");
        byte[] bytes = string.getBytes(charset);
        i6.j.e(bytes, "getBytes(...)");
        return bytes;
    }

    public static final String decodeUtf8(HttpResponse object) {
        byte[] body = object.body;
        Charset charset = StandardCharsets.UTF_8;
        i6.j.e(charset, "UTF_8");
        // This String constructor replaces malformed byte sequences with the replacement character
        // instead of throwing.
        return new String(body, charset);
    }

}
