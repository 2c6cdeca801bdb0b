// Stand-in for ML Kit's MlKitContext under R8's name G5.h_2: c() = getInstance(), b() =
// getApplicationContext(), a(Class) = get(Class). See mlsupport.ComponentContext.
package G5;

import android.content.Context;

public final class h_2 extends mlsupport.ComponentContext {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    public static h_2 c() {
        return INSTANCE;
    }

    public Context b() {
        return getApplicationContext();
    }

    public Object a(Class<?> type) {
        return get(type);
    }
}
