/*
 * Parses JSON text into a JsonElement tree through JsonReader and Streams.parse, changing the
 * reader's mode field l for the parse and putting it back on both success and failure. parseString
 * wraps a string in a reader and parses one value. Unless that value is JsonNull, it then requires
 * peek() to return 10. Low-level exceptions are turned into JsonSyntaxException or
 * JsonIOException.
 */
package app.content;

import java.io.IOException;
import java.io.StringReader;

import K3.JsonParseException;
import M4.JsonElement;
import M4.JsonIOException;
import M4.JsonNull;
import M4.JsonReader;
import M4.JsonSyntaxException;
import M4.MalformedJsonException;

public abstract class JsonParser {

    public static JsonElement parseReader(JsonReader reader) {
        int oldStrictness = reader.l;
        // Mode 2 is parsed in mode 1; the original mode is put back afterwards.
        if (oldStrictness == 2) {
            reader.l = 1;
        }
        JsonElement jsonValue;
        try {
            try {
                // StackOverflowError and OutOfMemoryError are Errors, not Exceptions, so they are
                // caught explicitly; deeply nested or very large input then surfaces as a
                // JsonParseException that names the reader.
                jsonValue = Streams.parse(reader);
            } catch (StackOverflowError e) {
                throw new JsonParseException("Failed parsing JSON source: " + reader.toString() + " to Json", e);
            } catch (OutOfMemoryError e2) {
                throw new JsonParseException("Failed parsing JSON source: " + reader.toString() + " to Json", e2);
            }
        } catch (Throwable th) {
            // Restoring the mode before rethrowing leaves the caller's reader in its original mode
            // even after a failed parse.
            if (oldStrictness != 0) {
                reader.l = oldStrictness;
                throw th;
            }
            // A missing mode (0) cannot be restored.
            throw null;
        }
        if (oldStrictness == 0) {
            throw null;
        }
        reader.l = oldStrictness;
        return jsonValue;
    }

    public static JsonElement parseString(String json) {
        StringReader reader = new StringReader(json);
        try {
            JsonReader jsonReader = new JsonReader(reader);
            JsonElement result = parseReader(jsonReader);
            // A JsonNull result skips this check. Any other value must leave peek() at 10, or the
            // input is rejected as not fully consumed, as when trailing text follows the value.
            if (!(result instanceof JsonNull) && jsonReader.peek() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return result;
        } catch (MalformedJsonException ex) {
            throw new JsonSyntaxException(ex);
        } catch (IOException ex2) {
            throw new JsonIOException(ex2);
        } catch (NumberFormatException ex3) {
            throw new JsonSyntaxException(ex3);
        }
    }
}
