package app.content;

import app.bible.ui.JsonSyntaxError;

/** Parses a JSON text; malformed text is reported as JsonSyntaxError. */
public final class JsonTextParser {
    private JsonTextParser() {
    }

    public static com.google.gson.JsonElement parse(String text) {
        try {
            return com.google.gson.JsonParser.parseString(text);
        } catch (com.google.gson.JsonParseException e) {
            throw new JsonSyntaxError(e);
        }
    }
}
