// Stand-in for ML Kit's translate telemetry logger under R8's name M4.m8 (made by ComponentFactory;
// PhotoLibraryIcon keeps one per options key). i = the cached language tags.
package M4;

import android.content.Context;

public final class m8 {
    public static volatile Object i;

    public final Context a;
    public final G5.n_2 d;
    public final l8 h;
    public final String b;

    public m8(Context context, G5.n_2 prefs, l8 listener, String name) {
        this.a = context;
        this.d = prefs;
        this.h = listener;
        this.b = name;
    }
}
