// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under R8's name C.b_2
// (a = throwIllegalArgumentException, c = throwIllegalStateException).
package C;

public final class b_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
