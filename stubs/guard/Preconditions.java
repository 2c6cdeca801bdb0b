// Stand-in for R8's throw outlines under the invented name guard.Preconditions (like
// kotlin.jvm.internal.Intrinsics' throw helpers; not library API)
package guard;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
