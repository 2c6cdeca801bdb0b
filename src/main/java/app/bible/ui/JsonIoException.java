package app.bible.ui;

/** Reading the JSON input failed. */
public final class JsonIoException extends JsonParseException {
    public JsonIoException(Throwable cause) {
        super(cause);
    }
}
