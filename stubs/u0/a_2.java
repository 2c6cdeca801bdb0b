// Stand-in for androidx.compose.runtime.retain.impl.PreconditionsKt under R8's name u0.a_2: a(message)
// = throwIllegalStateException.
package u0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
