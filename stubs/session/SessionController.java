// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under the invented name
// session.SessionController: info.remote.uid = the controller's uid (RemoteUserInfo).
package session;

public final class SessionController {
    public static final class Remote {
        public final String packageName;
        public final int pid;
        public final int uid;

        public Remote(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }
    }

    public static final class Info {
        public final Remote remote;

        public Info(Remote remote) {
            this.remote = remote;
        }
    }

    public final Info info;
    public final androidx.media3.session.MediaSession.ControllerInfo controller;

    public SessionController(androidx.media3.session.MediaSession.ControllerInfo controller) {
        this.controller = controller;
        // The pid is always 0 in this stub, unlike RemoteUserInfo, whose pid is the controller's
        // process id.
        this.info = new Info(new Remote(controller.getPackageName(), 0, controller.getUid()));
    }
}
