// Stand-in for the R8 lambda ConnectedControllersManager.flushCommandQueue queues under the name q3.d_2:
// tells the session (if not yet collected) that the controller's interaction finished with the
// pending player commands, then completes at once.
package q3;

public final class d_2 implements e_2 {
    public final Object manager;
    public final y0_2 controller;
    public final l2.U_2 commands;

    public d_2(Object manager, y0_2 controller, l2.U_2 commands) {
        this.manager = manager;
        this.controller = controller;
        this.commands = commands;
    }

    @Override
    public b5.w_2 a() {
        H0_2 session = ManagerFields.session(manager);
        if (session != null) {
            session.onPlayerInteractionFinished(controller, commands);
        }
        return b5.u_2.l;
    }
}
