// Stand-in for Play services' Wrappers.packageManager under R8's name F4.c_2: a(context) = the
// package-manager wrapper, whose a is the context it wraps.
package F4;

import android.content.Context;

public final class c_2 {
    public final Context a;

    private c_2(Context context) {
        this.a = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }
}
