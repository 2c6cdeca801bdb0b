// Stand-in for ML Kit's translate telemetry-event listener under R8's name M4.l8, made from a
// Context and the logger's options. No telemetry leaves the device here.
package M4;

import android.content.Context;

public final class l8 {
    public final Context a;
    public final h8 b;

    public l8(Context context, h8 options) {
        this.a = context;
        this.b = options;
    }
}
