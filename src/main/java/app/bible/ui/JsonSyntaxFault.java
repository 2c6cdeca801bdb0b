package app.bible.ui;

import java.io.IOException;

/** The JSON reader met malformed input (Gson's MalformedJsonException, an IOException). */
public final class JsonSyntaxFault extends IOException {
    public JsonSyntaxFault(String message) {
        super(message);
    }
}
