// Stand-in for kotlin.io.CloseableKt under R8's name N4.j3_2 (a = closeFinally)
package N4;

import java.io.Closeable;

public final class j3_2 {
    private j3_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
