/*
 * Shared no-argument function whose a() returns Instant.now(), the current instant from the system
 * clock.
 */
package app.content2;

import java.time.Instant;

public final class InstantNowClock extends i6.h_2 implements h6.a_2 {
    public static final InstantNowClock INSTANCE = new InstantNowClock(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNowClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Instant.now();
    }
}
