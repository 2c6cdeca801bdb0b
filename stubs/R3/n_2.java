// Stand-in for androidx.work.ForegroundInfo under R8's name R3.n_2 (the real class is final):
// a = notification id, b = foreground service type, c = the notification.
package R3;

import android.app.Notification;

public final class n_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public n_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.c = notification;
        this.b = foregroundServiceType;
    }
}
