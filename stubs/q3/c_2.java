// Stand-in for the R8 lambda ConnectedControllersManager.removeController posts under the name q3.c_2:
// hands the removed controller to the session's onDisconnected.
package q3;

public final class c_2 implements Runnable {
    public final H0_2 session;
    public final y0_2 controller;

    public c_2(H0_2 session, y0_2 controller, int kind) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void run() {
        session.onDisconnected(controller);
    }
}
