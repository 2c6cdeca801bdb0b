// Stand-in for ML Kit's telemetry-event listener under R8's name L4.s7, made from a Context and the
// logger's options. No telemetry leaves the device here.
package L4;

import android.content.Context;

public final class s7 {
    public final Context a;
    public final p7 b;

    public s7(Context context, p7 options) {
        this.a = context;
        this.b = options;
    }
}
