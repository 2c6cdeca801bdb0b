// Stand-in for MediaControllerCompat.MediaControllerImplApi21 under R8's name r3.A_2: a = the
// platform controller, b = the lock, c = callbacks waiting for the extra binder, d = callback ->
// stub, e = the session token holder whose a() is the extra binder (or null).
package r3;

import android.media.session.MediaController;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A_2 {
    public final MediaController a;
    public final Object b = new Object();
    public final List<q3.i0_2> c = new ArrayList<>();
    public final HashMap<q3.i0_2, z_2> d = new HashMap<>();
    public final Token e;

    public A_2(MediaController a, Token e) {
        this.a = a;
        this.e = e;
    }

    /** MediaSessionCompat.Token: a() = getExtraBinder. */
    public interface Token {
        f_2 a();
    }
}
