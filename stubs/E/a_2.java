// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under R8's name E.a_2
// (a = throwIllegalArgumentException).
package E;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
