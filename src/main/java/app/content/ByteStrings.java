package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class ByteStrings {
    /**
     * toByteString — wraps the UTF-8 bytes of a String and keeps the source
     * string on the result.
     */
    public static I6.h_2 toByteString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // UTF-8 is fixed, so "é" gives two bytes. The stored string is the one these bytes encode.
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        I6.h_2 byteString = new I6.h_2(bytes);
        // Set after construction, so the result carries the exact input string alongside its
        // bytes.
        byteString.m = str;
        return byteString;
    }

    /** URL-safe Base64 without padding, so the text can sit inside a ':'-joined key. */
    public static String encode(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
