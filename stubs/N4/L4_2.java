// Stand-in for ML Kit's telemetry-event listener under R8's name N4.L4_2, made from a Context and
// the logger's options. No telemetry leaves the device here.
package N4;

import android.content.Context;

public final class L4_2 {
    public final Context a;
    public final J4_2 b;

    public L4_2(Context context, J4_2 options) {
        this.a = context;
        this.b = options;
    }
}
