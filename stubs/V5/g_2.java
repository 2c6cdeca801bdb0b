// Stand-in for kotlin.collections.builders.MapBuilder under R8's name V5.g_2 (own class: the real
// one is internal). b() = build(): makes this map read-only and returns it.
package V5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class g_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private boolean readOnly;

    public g_2() {
    }

    public g_2 b() {
        readOnly = true;
        return this;
    }

    public g_2 build() {
        return b();
    }

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return map.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return readOnly ? Collections.unmodifiableMap(map).entrySet() : map.entrySet();
    }
}
