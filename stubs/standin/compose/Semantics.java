// Stand-in harness class (no real counterpart): the receiver a semantics block runs against; it keeps
// each property by its key's name.
package standin.compose;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Semantics implements g1.B_2, semantics.SemanticsScope, app.semantics.SemanticsScope {
    public final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public void set(g1.A_2 key, Object value) {
        b(key, value);
    }

    @Override
    public void b(g1.A_2 key, Object value) {
        values.put(key.a, value instanceof g1.a_2 ? ((g1.a_2) value).b : value);
    }
}
