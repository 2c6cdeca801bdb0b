// Stand-in for one of ML Kit's telemetry loggers under R8's name O4.X7. k = the cached language
// tags, shared by all loggers of this kind.
package O4;

import android.content.Context;

public final class X7 {
    public static volatile Object k;

    public final Context a;
    public final G5.n_2 d;
    public final T7 h;
    public final String b;

    public X7(Context context, G5.n_2 prefs, T7 listener, String name) {
        this.a = context;
        this.d = prefs;
        this.h = listener;
        this.b = name;
    }
}
