// Stand-in for one of ML Kit's telemetry loggers under R8's name N4.M4_2. j = the cached language
// tags, shared by all loggers of this kind.
package N4;

import android.content.Context;

public final class M4_2 {
    public static volatile Object j;

    public final Context a;
    public final G5.n_2 d;
    public final L4_2 h;

    public M4_2(Context context, G5.n_2 prefs, L4_2 listener) {
        this.a = context;
        this.d = prefs;
        this.h = listener;
    }
}
