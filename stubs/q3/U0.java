// Stand-in for androidx.media3.session.MediaSessionService under R8's name q3.U0: a real
// MediaSessionService whose onGetSession/onUpdateNotification go to R8's f(controller)/
// g(session, startInForegroundRequired) over the q3.A0_2/q3.y0_2 wrappers. a = addSession,
// e = isSessionAdded, i = removeSession, k = the service's lock object. c(provider) =
// getMediaNotificationManager: only its u (started in foreground) is read, mapped to
// isPlaybackOngoing(); the provider itself is set with setMediaNotificationProvider.
package q3;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import java.util.ArrayList;
import java.util.List;

public abstract class U0 extends MediaSessionService {
    public final Object k = new Object();
    private final List<A0_2> wrappers = new ArrayList<>();

    public abstract A0_2 f(y0_2 controller);

    public void g(A0_2 session, boolean startInForegroundRequired) {
        super.onUpdateNotification(session.session, startInForegroundRequired);
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        A0_2 session = f(new y0_2(controllerInfo));
        return session != null ? session.session : null;
    }

    @Override
    public final void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        A0_2 wrapper = wrapperOf(session);
        if (wrapper != null) {
            g(wrapper, startInForegroundRequired);
        } else {
            super.onUpdateNotification(session, startInForegroundRequired);
        }
    }

    public final void a(A0_2 session) {
        synchronized (k) {
            if (!wrappers.contains(session)) {
                wrappers.add(session);
            }
        }
        addSession(session.session);
    }

    public final boolean e(A0_2 session) {
        return isSessionAdded(session.session);
    }

    public final void i(A0_2 session) {
        removeSession(session.session);
        synchronized (k) {
            wrappers.remove(session);
        }
    }

    public final Manager c(Object initialProvider) {
        return new Manager(isPlaybackOngoing());
    }

    private A0_2 wrapperOf(MediaSession session) {
        synchronized (k) {
            for (A0_2 wrapper : wrappers) {
                if (wrapper.session == session) {
                    return wrapper;
                }
            }
        }
        return null;
    }

    // MediaNotificationManager's field read by the code.
    public static final class Manager {
        public final boolean u;

        Manager(boolean u) {
            this.u = u;
        }
    }
}
