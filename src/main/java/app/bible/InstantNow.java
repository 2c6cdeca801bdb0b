/*
 * Exposes Instant.now as a shared no-argument function, INSTANCE; each call to invoke returns the
 * current instant.
 */
package app.bible;

import functions.Function0;
import internal.FunctionReference;

import java.time.Instant;

public final class InstantNow extends FunctionReference implements Function0 {
    public static final InstantNow INSTANCE;

    static {
        INSTANCE = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);
    }

    public InstantNow(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
