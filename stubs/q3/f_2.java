// Stand-in for androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord under
// R8's name q3.f_2 (package-private in the library): a plain record. a = controller key, b =
// sequenced future manager, c = command queue, d = session commands, e = player commands, f =
// command queue is flushing, g = pending player commands.
package q3;

import java.util.ArrayDeque;

public final class f_2 {
    public final Object a;
    public final Y0.a0_2 b;
    public final ArrayDeque<Object> c = new ArrayDeque<>();
    public C1_2 d;
    public l2.U_2 e;
    public boolean f;
    public l2.U_2 g = l2.U_2.b;

    public f_2(Object controllerKey, Y0.a0_2 sequencedFutureManager, C1_2 sessionCommands, l2.U_2 playerCommands) {
        this.a = controllerKey;
        this.b = sequencedFutureManager;
        this.d = sessionCommands;
        this.e = playerCommands;
    }
}
