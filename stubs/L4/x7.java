// Stand-in for one of ML Kit's telemetry loggers under R8's name L4.x7 (made by ComponentFactory
// from the ML Kit context, its shared-preference store and a listener). i = the cached language
// tags, shared by all loggers of this kind.
package L4;

import android.content.Context;

public final class x7 {
    public static volatile Object i;

    public final Context a;
    public final G5.n_2 d;
    public final s7 h;

    public x7(Context context, G5.n_2 prefs, s7 listener) {
        this.a = context;
        this.d = prefs;
        this.h = listener;
    }
}
