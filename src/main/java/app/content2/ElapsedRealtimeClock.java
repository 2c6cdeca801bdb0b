/*
 * Shared no-argument function whose a() returns SystemClock.elapsedRealtime() as a boxed Long.
 * This is milliseconds since boot, including deep sleep and unaffected by wall-clock changes, so
 * it suits measuring intervals.
 */
package app.content2;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends i6.h_2 implements h6.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
