// Stand-in harness class (no real counterpart): reads the positional arguments of a decompiled
// composable call (the composer is the first Composer among them; those before it are the parameters).
package standin.compose;

import androidx.compose.runtime.Composer;

public final class Args {
    private Args() {
    }

    public static Composer composer(Object[] a) {
        for (Object o : a) {
            if (o instanceof Composer) {
                return (Composer) o;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    public static Object get(Object[] a, int i) {
        return i < a.length && !(a[i] instanceof Composer) ? a[i] : null;
    }

    @SuppressWarnings("unchecked")
    public static void run2(Composer c, int key, Object content) {
        if (content != null) {
            c.c0(key);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            c.p(false);
        }
    }

    @SuppressWarnings("unchecked")
    public static void run3(Composer c, int key, Object scope, Object content) {
        if (content != null) {
            c.c0(key);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
            c.p(false);
        }
    }
}
