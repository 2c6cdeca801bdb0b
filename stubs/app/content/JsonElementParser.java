// Stand-in for Gson's TypeAdapters.JSON_ELEMENT under the invented name app.content.JsonElementParser:
// read(reader) reads one element with the real Gson adapter; JSON null is JsonNullValue, any other
// element is wrapped as an Element.
package app.content;

import app.bible.ui.JsonNullValue;
import app.bible.ui.JsonReaderInput;
import app.bible.ui.JsonSyntaxFault;
import app.bible.ui.JsonValue;

import java.io.IOException;

public final class JsonElementParser {
    private JsonElementParser() {
    }

    public static JsonValue read(JsonReaderInput input) throws IOException {
        com.google.gson.JsonElement element;
        try {
            element = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(input.reader);
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new JsonSyntaxFault(e.getMessage());
        }
        return element == null || element.isJsonNull() ? JsonNullValue.INSTANCE : new Element(element);
    }

    /** A parsed element other than null: the real Gson element it wraps. */
    public static final class Element extends JsonValue {
        public final com.google.gson.JsonElement element;

        Element(com.google.gson.JsonElement element) {
            this.element = element;
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
