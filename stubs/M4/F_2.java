// Stand-in for ML Kit's shaded Gson JsonElement under R8's name M4.F_2 (wraps the served Gson's): b() = getAsJsonObject
// (IllegalStateException when not an object), f() = getAsString.
package M4;

import com.google.gson.JsonElement;

public class F_2 {
    public final JsonElement element;

    F_2(JsonElement element) {
        this.element = element;
    }

    public static F_2 of(JsonElement element) {
        return element != null && element.isJsonObject() ? new I_2(element.getAsJsonObject()) : new F_2(element);
    }

    public I_2 b() {
        if (this instanceof I_2) {
            return (I_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + element);
    }

    public String f() {
        return element.getAsString();
    }
}
