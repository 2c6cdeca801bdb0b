// Stand-in for com.google.gson.JsonNull under the half-renamed name M4.JsonNull.
package M4;

public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
