// Stand-in for Media3's MediaSessionLegacyStub under R8's name q3.x1_2: k0(adapter) = set the
// controller-callback adapter, G0() = the compat session token, y() = the session's media button
// preferences/extras handed to MediaSessionImpl.e.
package q3;

public class x1_2 {
    public F0_2 adapter;
    public Object token;
    public Object extras;

    public void k0(F0_2 adapter) {
        this.adapter = adapter;
    }

    public Object G0() {
        return token;
    }

    /**
     * y() = the player's available commands (l2.U_2: ConnectedControllersManager checks a command
     * against them); the session takes them as its extras/commands (DispatchTask kind 28).
     */
    public l2.U_2 commands = l2.U_2.b;

    public l2.U_2 y() {
        return commands;
    }
}
