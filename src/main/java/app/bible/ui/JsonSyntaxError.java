package app.bible.ui;

/** Malformed JSON in a model response or record. */
public final class JsonSyntaxError extends JsonParseException {
    public JsonSyntaxError(String message) {
        super(message);
    }

    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
