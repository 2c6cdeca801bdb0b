/*
 * Singleton function object that exposes UUID.randomUUID as a zero-argument callback; each call to
 * a returns a new random version 4 UUID.
 */
package app.content2;

import java.util.UUID;

/** Function reference to {@link UUID#randomUUID()}. */
public final class UuidFactory extends i6.h_2 implements h6.a_2 {
    public static final UuidFactory RANDOM_UUID = new UuidFactory(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    @Override
    public final Object a() {
        return UUID.randomUUID();
    }

    public UuidFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
