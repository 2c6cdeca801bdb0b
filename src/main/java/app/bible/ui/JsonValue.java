package app.bible.ui;

/** A parsed JSON value (Gson's JsonElement). */
public abstract class JsonValue {
    public JsonValue() {
    }
}
