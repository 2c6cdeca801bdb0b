// Stand-in for MediaControllerCompat.Callback under R8's name q3.i0_2: a = the framework proxy,
// c = the binder stub once registered, j(handler) = setHandler, i(what, obj, data) = postToHandler.
package q3;

import android.os.Handler;

public class i0_2 {
    public final r3.x_2 a = new r3.x_2();
    public r3.z_2 c;
    public Handler handler;

    public void j(Handler handler) {
        this.handler = handler;
    }

    public void i(int what, Object obj, Object data) {
        Handler h = handler;
        if (h != null) {
            h.obtainMessage(what, obj).sendToTarget();
        }
    }
}
