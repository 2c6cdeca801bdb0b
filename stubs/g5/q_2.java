// Stand-in for firebase-components' LazySet under R8's name g5.q_2: a = the providers not yet
// asked, b = the values, made on first get().
package g5;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class q_2 implements s5.a_2 {
    public volatile Set<s5.a_2> a;
    public volatile Set<Object> b;

    public q_2(Collection<s5.a_2> providers) {
        this.a = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
        this.a.addAll(providers);
    }

    @Override
    public synchronized Object get() {
        if (b == null) {
            Set<Object> values = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
            for (s5.a_2 provider : a) {
                values.add(provider.get());
            }
            a = new HashSet<>();
            b = values;
        }
        return Collections.unmodifiableSet(b);
    }
}
