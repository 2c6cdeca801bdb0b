// Stand-in for Media3's MediaControllerImplLegacy under R8's name q3.j0_2: a = the context, b =
// the controller (its e = the application handler), e = the compat callback, i = the compat
// controller entry (n4.j).
package q3;

import android.os.Handler;

public class j0_2 {
    public final Object a;
    public final Owner b;
    public i0_2 e;
    public n4.j i;

    public j0_2(Object a, Owner b) {
        this.a = a;
        this.b = b;
    }

    /** The owning MediaController: e = its application handler. */
    public static class Owner {
        public Handler e;
    }
}
