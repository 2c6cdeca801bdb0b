// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (closeFinally) under the invented
// alias name runtime.scatter.Closeables
package runtime.scatter;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
