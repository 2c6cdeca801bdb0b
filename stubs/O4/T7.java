// Stand-in for ML Kit's telemetry-event listener under R8's name O4.T7, made from a Context and the
// logger's options. No telemetry leaves the device here.
package O4;

import android.content.Context;

public final class T7 {
    public final Context a;
    public final R7 b;

    public T7(Context context, R7 options) {
        this.a = context;
        this.b = options;
    }
}
