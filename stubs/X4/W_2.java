// Stand-in for com.google.common.collect.ImmutableMap under R8's name X4.W_2 (Guava's class cannot
// be subclassed outside its package): a read-only Map view over a real ImmutableMap; o = of().
package X4;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public class W_2 extends AbstractMap<Object, Object> {
    public static final W_2 o = new W_2(ImmutableMap.of());

    public final ImmutableMap<Object, Object> map;

    W_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
