// Stand-in for Media3's MediaSessionImpl under R8's name q3.H0_2: h = the service binding, t =
// the legacy stub, v = the callback adapter, s = the compat token, e(extras) = set the session
// extras, o() = isReleased-style check answered to a waiting future (DispatchTask default kind).
package q3;

public class H0_2 {
    public R0_2 h;
    public x1_2 t;
    public F0_2 v;
    public Object s;
    public Object extras;
    public volatile boolean released;
    /** l = the application handler (controller callbacks are posted to it). */
    public android.os.Handler l = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Controllers whose interaction finished, with the player commands they used (q3.d_2). */
    public final java.util.List<Object[]> finishedInteractions = new java.util.ArrayList<>();
    /** Controllers that disconnected (q3.c_2). */
    public final java.util.List<y0_2> disconnected = new java.util.ArrayList<>();

    /** isReleased. */
    public boolean i() {
        return released;
    }

    /** onPlayerInteractionFinishedOnHandler(controller, commands). */
    public void onPlayerInteractionFinished(y0_2 controller, l2.U_2 commands) {
        finishedInteractions.add(new Object[] {controller, commands});
    }

    /** onDisconnectedOnHandler(controller). */
    public void onDisconnected(y0_2 controller) {
        disconnected.add(controller);
    }

    public void e(Object extras) {
        this.extras = extras;
    }

    public Boolean o() {
        return released;
    }
}
