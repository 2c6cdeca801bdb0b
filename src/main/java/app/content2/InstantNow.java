/*
 * A shared function object whose a() returns Instant.now(), so code that accepts an h6.a_2 can
 * read the current time.
 */
package app.content2;

import java.time.Instant;

public final class InstantNow extends i6.h_2 implements h6.a_2 {
    public static final InstantNow NOW;

    static {
        NOW = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);
    }

    @Override
    public final Object a() {
        return Instant.now();
    }

    public InstantNow(int i, Class cls, String str, String str2, int i7) {
        super(i, cls, str, str2, i7);
    }
}
