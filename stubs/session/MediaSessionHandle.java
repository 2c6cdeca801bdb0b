// Stand-in for androidx.media3.session.MediaSession under the invented name session.MediaSessionHandle:
// impl.isNotificationController(controller) = the media notification's own controller.
package session;

public final class MediaSessionHandle {
    public static final class Impl {
        private final androidx.media3.session.MediaSession session;

        Impl(androidx.media3.session.MediaSession session) {
            this.session = session;
        }

        public boolean isNotificationController(SessionController controller) {
            return session.isMediaNotificationController(controller.controller);
        }
    }

    public final androidx.media3.session.MediaSession session;
    public final Impl impl;

    public MediaSessionHandle(androidx.media3.session.MediaSession session) {
        this.session = session;
        this.impl = new Impl(session);
    }
}
