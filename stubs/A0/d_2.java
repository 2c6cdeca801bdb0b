// Stand-in for an R8 class under the name A0.d_2: the listener a DisposableEffect adds to a
// ListenableFuture (b5.w_2) — once the future completes, its value goes into the state.
package A0;

public class d_2 implements Runnable {
    public final i0.y_2 scope;
    public final b5.w_2 future;
    public final i0.X_2 state;

    /** The session role (callWithControllerForCurrentRequestSet): the controller the callback runs for. */
    public final q3.H0_2 session;
    public final q3.y0_2 controller;
    public final Runnable callback;

    public d_2(i0.y_2 scope, b5.w_2 future, i0.X_2 state) {
        this.scope = scope;
        this.future = future;
        this.state = state;
        this.session = null;
        this.controller = null;
        this.callback = null;
    }

    /**
     * The second R8 role of this name (MediaSessionImpl.callWithControllerForCurrentRequestSet, from
     * ConnectedControllersManager): runs callback on behalf of controller.
     */
    public d_2(q3.H0_2 session, q3.y0_2 controller, Runnable callback) {
        this.scope = null;
        this.future = null;
        this.state = null;
        this.session = session;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (callback != null) {
            callback.run();
            return;
        }
        try {
            state.setValue(future.get());
        } catch (Exception e) {
            // A failed or cancelled future leaves the state as it is.
        }
    }
}
