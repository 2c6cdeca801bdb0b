// Stand-in for androidx.media3.common.util.Assertions under R8's name o2.b_2 (static facade):
// f = checkState, b = checkArgument, a = checkArgument with its message first, g = checkStateNotNull.
package o2;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void f(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void a(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static <T> T g(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
