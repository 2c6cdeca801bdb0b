// Stand-in for androidx.media3.session.MediaControllerHolder under R8's name q3.y_2: the future
// buildAsync() returns, completed with the q3.x_2 once its real MediaController has connected (or
// failed with the real future's error). b = the controller handed over by q3.u_2.
package q3;

import android.os.Looper;
import com.google.common.util.concurrent.AbstractFuture;

public final class y_2 extends AbstractFuture<Object> implements b5.w_2 {
    public final Looper a;
    public x_2 b;

    public y_2(Looper applicationLooper) {
        this.a = applicationLooper;
    }

    void complete(x_2 controller) {
        set(controller);
    }

    void fail(Throwable error) {
        setException(error);
    }
}
