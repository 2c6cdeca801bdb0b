// Stand-in for androidx.work.Constraints under R8's name R3.e_2 (plain: the app's WorkManager copy uses
// the R3 enums): its fields in declaration order, from the 9-argument constructor.
package R3;

import java.util.Set;

public final class e_2 {
    public final a4.e_2 a;
    public final y_2 b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set i;

    public e_2(a4.e_2 requiredNetworkRequest, y_2 requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.a = requiredNetworkRequest;
        this.b = requiredNetworkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMillis;
        this.h = contentTriggerMaxDelayMillis;
        this.i = contentUriTriggers;
    }
}
