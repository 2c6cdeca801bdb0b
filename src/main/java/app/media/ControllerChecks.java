package app.media;

import q3.y0_2;

public final class ControllerChecks {
    private ControllerChecks() {
    }

    /** A controller may connect when it runs in this app's process uid or the system trusts it. */
    public static boolean isAllowed(y0_2 controller) {
        int uid = controller.info.getUid();
        return uid >= 0 && (uid == android.os.Process.myUid() || controller.info.isTrusted());
    }
}
