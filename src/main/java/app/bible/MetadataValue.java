/*
 * Base type of a JSON-like metadata tree: leaves are null, booleans, number tokens and text,
 * nested inside arrays and objects. The typed accessors check the runtime subtype and throw
 * IllegalStateException on a mismatch. toBytes serialises the tree through writeValue, which
 * recurses and sends every piece through writeRaw under a single byte limit. The canonical flag is
 * stricter: null and booleans are rejected, number tokens are checked against 0|[1-9][0-9]*, '/'
 * is left unescaped, and the caps on value count and depth are lower.
 */
package app.bible;

import app.content.BookIds;
import app.functions.HashUtils;
import app.startup.InitializationException;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class MetadataValue {
    /**
     * One shared key ordering, used for object keys in canonical and non-canonical mode alike.
     */
    public static final Utf8KeyOrder keyOrder = new Utf8KeyOrder();

    public static final void writeRaw(int limit, ByteArrayOutputStream byteArrayOutputStream, String str) {
        try {
            byte[] bytes = str.getBytes(q6.Charsets.UTF_8);
            i6.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // limit caps the whole stream, not just this write. With limit 10 and 8 bytes already
            // written, a 3-byte string fails because 3 > 2, and none of it is written. Sizes are
            // counted in UTF-8 bytes, so one non-ASCII char can count as two to four.
            if (bytes.length > limit - byteArrayOutputStream.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byteArrayOutputStream.write(bytes);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final void writeEscapedString(boolean canonical, int limit, ByteArrayOutputStream byteArrayOutputStream, String str) {
        String format;
        BookIds.requireWellFormedUtf16(str);
        StringBuilder sb = new StringBuilder("\"");
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt == '\"') {
                format = "\\\"";
            } else if (charAt == '/') {
                // Only non-canonical output escapes '/' as a backslash followed by '/'; canonical
                // output keeps it literal.
                sb.append(canonical ? "/" : "\\/");
                continue;
            } else if (charAt == '\\') {
                format = "\\\\";
            } else if (charAt == '\b') {
                format = "\\b";
            } else if (charAt == '\f') {
                format = "\\f";
            } else if (charAt == '\n') {
                format = "\\n";
            } else if (charAt != '\r') {
                if (charAt != '\t') {
                    if (charAt < ' ') {
                        // Other control chars below 0x20 become a backslash, a u and four
                        // lowercase hex digits, so char 0x1f is written as that escape with 001f.
                        format = String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1));
                    } else {
                        sb.append(charAt);
                        continue;
                    }
                } else {
                    format = "\\t";
                }
            } else {
                format = "\\r";
            }
            sb.append(format);
        }
        sb.append('\"');
        String quoted = sb.toString();
        i6.Intrinsics.checkNotNullExpressionValue(quoted, "toString(...)");
        // The whole quoted string goes through one writeRaw call, so a string that would pass the
        // limit is rejected as a unit.
        writeRaw(limit, byteArrayOutputStream, quoted);
    }

    public static final void writeValue(i6.t_2 counter, boolean canonical, int limit, ByteArrayOutputStream byteArrayOutputStream, MetadataValue metadataValue, int depth) {
        // The same counter object is passed down through all recursion. Its cap of 131072
        // (canonical) or 262144 values therefore covers the whole tree. depth starts at 0, grows
        // by one per nested array or object, and is capped at 16 or 64.
        int count = counter.k + 1;
        counter.k = count;
        if (count > (canonical ? 131072 : 262144) || depth > (canonical ? 16 : 64)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int index = 0;
        if (i6.Intrinsics.areEqual(metadataValue, NullValue.INSTANCE)) {
            if (canonical) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            writeRaw(limit, byteArrayOutputStream, "null");
        } else if (metadataValue instanceof BoolValue) {
            if (canonical) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            writeRaw(limit, byteArrayOutputStream, String.valueOf(((BoolValue) metadataValue).value));
        } else if (metadataValue instanceof JsonNumber) {
            if (canonical) {
                // Called only to validate the token in canonical mode; the long is discarded and
                // the token is written unchanged.
                metadataValue.asLong(true);
            }
            writeRaw(limit, byteArrayOutputStream, ((JsonNumber) metadataValue).token);
        } else if (metadataValue instanceof TextValue) {
            writeEscapedString(canonical, limit, byteArrayOutputStream, ((TextValue) metadataValue).value);
        } else if (metadataValue instanceof ArrayValue) {
            writeRaw(limit, byteArrayOutputStream, "[");
            for (Object next : ((ArrayValue) metadataValue).elements) {
                int nextIndex = index + 1;
                if (index < 0) {
                    U5.n_2.n();
                    throw null;
                }
                MetadataValue element = (MetadataValue) next;
                // A comma goes before each element after the first, so output has no spaces, e.g.
                // [1,2].
                if (index > 0) {
                    writeRaw(limit, byteArrayOutputStream, ",");
                }
                writeValue(counter, canonical, limit, byteArrayOutputStream, element, depth + 1);
                index = nextIndex;
            }
            writeRaw(limit, byteArrayOutputStream, "]");
        } else if (metadataValue instanceof JsonObject) {
            writeRaw(limit, byteArrayOutputStream, "{");
            JsonObject jsonObject = (JsonObject) metadataValue;
            for (Object next : U5.m_2.T(jsonObject.values.keySet(), keyOrder)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    U5.n_2.n();
                    throw null;
                }
                String key = (String) next;
                if (index > 0) {
                    writeRaw(limit, byteArrayOutputStream, ",");
                }
                // Keys are escaped under the same rules as string values, before the colon.
                writeEscapedString(canonical, limit, byteArrayOutputStream, key);
                writeRaw(limit, byteArrayOutputStream, ":");
                writeValue(counter, canonical, limit, byteArrayOutputStream, (MetadataValue) U5.A_2.a(key, jsonObject.values), depth + 1);
                index = nextIndex;
            }
            writeRaw(limit, byteArrayOutputStream, "}");
        } else {
            throw new InitializationException(0);
        }
    }

    public final List asList() {
        ArrayValue arrayValue;
        if (this instanceof ArrayValue) {
            arrayValue = (ArrayValue) this;
        } else {
            arrayValue = null;
        }
        if (arrayValue != null) {
            return arrayValue.elements;
        }
        throw new IllegalStateException("Expected metadata array");
    }

    public final int asInt(boolean canonical) {
        long asLong = asLong(canonical);
        // Only 0 through 2147483647 pass. For example, a token of -1 read non-canonically yields
        // -1 from asLong and is rejected here, and so is 2147483648.
        if (0 <= asLong && asLong < 2147483648L) {
            return (int) asLong;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final byte[] toBytes(int limit, boolean canonical) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Each call starts with a fresh counter at 0, depth 0 and a new stream, so the limits
        // apply per call and a failure returns no partial bytes.
        writeValue(new i6.t_2(0), canonical, limit, byteArrayOutputStream, this, 0);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        i6.Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public final long asLong(boolean canonical) {
        JsonNumber jsonNumber;
        if (this instanceof JsonNumber) {
            jsonNumber = (JsonNumber) this;
        } else {
            jsonNumber = null;
        }
        if (jsonNumber != null) {
            String str = jsonNumber.token;
            if (str != null) {
                if (!canonical) {
                    // BigDecimal accepts forms such as 1e3 or 1.0, giving 1000 and 1.
                    // longValueExact throws ArithmeticException for 1.5 or for any value outside
                    // the long range.
                    return new BigDecimal(str).longValueExact();
                }
                if (!HashUtils.matchesRegex("0|[1-9][0-9]*", "compile(...)", str)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // parseLong still throws NumberFormatException for a token too large for a long,
                // such as 9223372036854775808.
                return Long.parseLong(str);
            }
        }
        throw new IllegalStateException("Expected metadata integer");
    }

    public final Map asObject(String... keys) {
        JsonObject jsonObject;
        if (this instanceof JsonObject) {
            jsonObject = (JsonObject) this;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            Map map = jsonObject.values;
            // The key set must compare equal to the value built from keys, so missing or extra
            // keys throw IllegalArgumentException. On success the object's own map is returned.
            if (i6.Intrinsics.areEqual(map.keySet(), U5.k_2.F(keys))) {
                return map;
            }
            throw new IllegalArgumentException("Unexpected metadata keys");
        }
        throw new IllegalStateException("Expected metadata object");
    }

    public final String asString() {
        TextValue textValue;
        if (this instanceof TextValue) {
            textValue = (TextValue) this;
        } else {
            textValue = null;
        }
        if (textValue != null) {
            return textValue.value;
        }
        throw new IllegalStateException("Expected metadata string");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
