// Stand-in for androidx.compose.runtime.ComposerKt's error helpers under R8's name i0.k_2:
// a(message) = composeImmediateRuntimeError (throws).
package i0;

public final class k_2 {
    private k_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the "
                + "Compose internal runtime API (" + message + ").");
    }
}
