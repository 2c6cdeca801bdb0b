// Stand-in for androidx.core.app.NotificationManagerCompat under R8's name C1.p_2: a(id,
// notification) = notify.
package C1;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts a notification under the given id through NotificationManagerCompat.
 */
public final class p_2 {
    private final NotificationManagerCompat manager;

    public p_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public final void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
