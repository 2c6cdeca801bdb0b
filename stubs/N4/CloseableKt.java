// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt (closeFinally) under the invented
// alias name N4.CloseableKt
package N4;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
