// Stand-in for the Compose content-capture bounds update under R8's name L4.w_2: a(manager,
// values) hands the virtual view bounds to the manager; the stand-in manager is disabled, so there
// is nothing to send.
package L4;

import android.util.LongSparseArray;

public final class w_2 {
    private w_2() {
    }

    public static void a(app.dispatch.CaptureManager manager, LongSparseArray values) {
    }
}
