/*
 * Wraps UUID.randomUUID as a no-argument function, so each call to a returns a new random UUID.
 */
package app.bible;

import java.util.UUID;

public final class UuidFactory extends i6.h_2 implements h6.a_2 {
    public static final int $stable;

    static {
        $stable = 0;
        new UuidFactory(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);
    }

    public UuidFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return UUID.randomUUID();
    }
}
