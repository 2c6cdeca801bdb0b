// Stand-in for com.google.gson.JsonElement under the half-renamed name M4.JsonElement (the app's copy of
// Gson's JsonParser uses it): element = the real Gson element it wraps; of(...) wraps one.
package M4;

public class JsonElement {
    public final com.google.gson.JsonElement element;

    protected JsonElement(com.google.gson.JsonElement element) {
        this.element = element;
    }

    public static JsonElement of(com.google.gson.JsonElement element) {
        return element == null || element.isJsonNull() ? JsonNull.INSTANCE : new JsonElement(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
