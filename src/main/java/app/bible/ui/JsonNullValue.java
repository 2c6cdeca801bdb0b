/*
 * The shared JSON null; the private constructor leaves INSTANCE as the only instance.
 */
package app.bible.ui;

/** The JSON null value. */
public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public final String toString() {
        return "null";
    }
}
