// Stand-in for androidx.work.Logger under R8's name R3.x_2 (static facade over Logger.get()):
// e() = get(), a = debug, f = info, h = warning, d = error with a throwable.
package R3;

import androidx.work.Logger;

public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    private x_2() {
    }

    public static x_2 e() {
        return INSTANCE;
    }

    public final void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public final void f(String tag, String message) {
        Logger.get().info(tag, message);
    }

    public final void h(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public final void d(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
