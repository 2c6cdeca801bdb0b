// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (closeFinally) under the invented
// alias name runtime.scatter.ResourceCloser
package runtime.scatter;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeWithCause(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
