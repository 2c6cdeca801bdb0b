// Stand-in for ML Kit's LazyInstanceMap under R8's name L4.A7 (kind 1 = the translate telemetry
// loggers): h(key) = the instance for the key, made on first request.
package L4;

import java.util.HashMap;
import java.util.Map;

public final class A7 {
    public final int a;
    private final Map<Object, Object> instances = new HashMap<>();

    public A7(int kind) {
        this.a = kind;
    }

    public synchronized Object h(Object key) {
        return instances.computeIfAbsent(key, this::create);
    }

    private Object create(Object key) {
        if (a == 1 && key instanceof M4.h8 options) {
            G5.h_2 context = G5.h_2.c();
            return new M4.m8(context.b(), (G5.n_2) context.a(G5.n_2.class), new M4.l8(context.b(), options), options.a);
        }
        throw new IllegalArgumentException("L4.A7 kind " + a + " cannot make an instance for " + key);
    }
}
