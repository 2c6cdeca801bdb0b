// Stand-in for kotlin.AutoCloseableKt under R8's name N4.p3 (a = closeFinally)
package N4;

public final class p3 {
    private p3() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
