// Stand-in for androidx.compose.ui.graphics' InlineClassHelper under R8's name F0.D_2: a(message) = throwIllegalArgumentException.
package F0;

public final class D_2 {
    private D_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
