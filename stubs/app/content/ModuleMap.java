// Stand-in for Guava's RegularImmutableMap as ML Kit's shaded copy builds it, under the invented name
// app.content.ModuleMap: create(n, keysAndValues, builder) = the map of the first n key/value pairs
// of the alternating array (read-only).
package app.content;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ModuleMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private ModuleMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static ModuleMap create(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new ModuleMap(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
