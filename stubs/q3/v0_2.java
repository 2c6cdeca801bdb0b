// Stand-in for androidx.media3.session.MediaSession.Callback under R8's name q3.v0_2, with the
// two callbacks the code implements: c = onMediaButtonEvent, i = onConnect (over the q3.A0_2,
// q3.y0_2 and q3.w0_2 wrappers). Adapter hands the real session's calls to it.
package q3;

import android.content.Intent;
import androidx.media3.session.MediaSession;

public interface v0_2 {
    boolean c(A0_2 session, y0_2 controller, Intent intent);

    w0_2 i(A0_2 session, y0_2 controller);

    final class Adapter implements MediaSession.Callback {
        private final A0_2 owner;
        private final v0_2 callback;

        Adapter(A0_2 owner, v0_2 callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
            return callback.i(owner, new y0_2(controller)).toReal(session);
        }

        @Override
        public boolean onMediaButtonEvent(MediaSession session, MediaSession.ControllerInfo controller, Intent intent) {
            return callback.c(owner, new y0_2(controller), intent);
        }
    }
}
