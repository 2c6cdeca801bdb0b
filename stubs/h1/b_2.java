// Stand-in for androidx.compose.ui.spatial.RectManager under R8's name h1.b_2 (≈): h = the scheduled
// dispatch (cleared when it runs), a() = dispatchCallbacks: the on-positioned callbacks queued since the
// last dispatch run once, in order.
package h1;

public class b_2 {
    public Object h;
    public final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

    public void a() {
        java.util.List<Runnable> run = new java.util.ArrayList<>(pending);
        pending.clear();
        for (Runnable callback : run) {
            callback.run();
        }
    }
}
