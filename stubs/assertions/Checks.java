// Stand-in for androidx.media3.common.util.Assertions under the invented name assertions.Checks:
// checkState(expression).
package assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
