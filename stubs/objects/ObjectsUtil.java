// Stand-in for Play services' com.google.android.gms.common.internal.Objects under the alias name
// objects.ObjectsUtil: a static facade over the real class (play-services-basement).
package objects;

import com.google.android.gms.common.internal.Objects;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
