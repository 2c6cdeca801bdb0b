// Stand-in for ML Kit's shaded Gson JsonObject under R8's name M4.I_2: k = its members (each an M4.F_2), c(name) = get.
package M4;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public final class I_2 extends F_2 {
    public final Map<String, F_2> k = new LinkedHashMap<>();

    I_2(JsonObject object) {
        super(object);
        for (Map.Entry<String, com.google.gson.JsonElement> member : object.entrySet()) {
            k.put(member.getKey(), of(member.getValue()));
        }
    }

    public F_2 c(String name) {
        return k.get(name);
    }
}
