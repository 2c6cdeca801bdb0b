/*
 * Function0 bound to SystemClock.elapsedRealtime through the shared INSTANCE; each invoke returns
 * the milliseconds since boot, deep sleep included, boxed as a Long, so changes to the wall clock
 * do not affect it.
 */
package app.chat;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeClock INSTANCE =
            new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
