package app.content;

import i6.Intrinsics;
import q3.Participant;

public abstract class OwnerChecks {
    public static final boolean isCallerOwner(Participant participant) {
        Intrinsics.f(participant, "<this>");
        int uid = participant.session.caller.uid;
        // Negative uids always fail. Otherwise the caller must be this process or trusted.
        return uid >= 0 && (uid == android.os.Process.myUid() || participant.trusted);
    }

    /** A media controller may connect from this app's own uid or from the system (media keys, system UI). */
    public static final boolean isAllowed(session.SessionController controller) {
        int uid = controller.info.remote.uid;
        return uid >= 0 && (uid == android.os.Process.myUid() || uid == android.os.Process.SYSTEM_UID);
    }
}
