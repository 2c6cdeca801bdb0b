// Stand-in for a request-header builder of ML Kit's installations REST client (R8-merged; the int is
// R8's kind) under the invented name httpheaders.HeaderBuilder: add(name, value) in order.
package httpheaders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderBuilder {
    public final int kind;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HeaderBuilder(int kind) {
        this.kind = kind;
    }

    public HeaderBuilder add(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
