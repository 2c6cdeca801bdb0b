// Stand-in for R8's merged class C6.u_2. R8 folded several same-shaped classes into this one name,
// and the code uses three of them: firebase-components' ComponentContainer (a(Class) = get,
// j(qualified) = setOf; the components sit in k as a Map of type to instance or to a Set), an ML
// Kit telemetry record builder (fields k to o), and a Media3 holder made from a player (fields k to
// o, n a value swapped by DispatchTask). Made from a Media3 Player it is ForwardingSimpleBasePlayer's
// LivePositionSuppliers: k current position, l buffered position, m content position, n content
// buffered position, o total buffered duration, each a live M4.n8 reading the player.
package C6;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class u_2 {
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;

    public u_2() {
    }

    public u_2(Object first) {
        if (first instanceof androidx.media3.common.Player player) {
            this.k = new M4.n8(player::getCurrentPosition);
            this.l = new M4.n8(player::getBufferedPosition);
            this.m = new M4.n8(player::getContentPosition);
            this.n = new M4.n8(player::getContentBufferedPosition);
            this.o = new M4.n8(player::getTotalBufferedDuration);
        } else {
            this.k = first;
        }
    }

    public Object a(Class<?> type) {
        if (k instanceof Map<?, ?> components) {
            Object value = components.get(type);
            return value instanceof Set<?> ? null : value;
        }
        return null;
    }

    public Set j(g5.t_2 qualified) {
        if (k instanceof Map<?, ?> components && components.get(qualified.a) instanceof Set<?> set) {
            return Collections.unmodifiableSet(set);
        }
        return Collections.emptySet();
    }
}
