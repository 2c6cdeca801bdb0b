// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under the decompiler's alias
// q3.Participant (the real class is final): a wrapper whose fields are the ones the inlined
// getters read: session.caller.uid = getUid() (RemoteUserInfo's uid), trusted = isTrusted().
package q3;

import androidx.media3.session.MediaSession;

public final class Participant {
    public final MediaSession.ControllerInfo info;
    public final Session session;
    public final boolean trusted;

    public Participant(MediaSession.ControllerInfo info) {
        this.info = info;
        this.session = new Session(new Caller(info.getUid()));
        this.trusted = info.isTrusted();
    }

    // ControllerInfo.remoteUserInfo
    public static final class Session {
        public final Caller caller;

        Session(Caller caller) {
            this.caller = caller;
        }
    }

    // RemoteUserInfo's impl
    public static final class Caller {
        public final int uid;

        Caller(int uid) {
            this.uid = uid;
        }
    }
}
