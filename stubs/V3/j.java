// Stand-in for the shared network callback of WorkManager's NetworkRequestConstraintController under
// R8's name V3.j (static state): a = the platform callback, b = the lock, c = tracker callback ->
// network request, d / f = the last network and its capabilities, e = whether a is registered.
package V3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j {
    private j() {
    }

    public static final d_2 a = new d_2();
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static Object d;
    public static boolean e;
    public static Object f;
}
