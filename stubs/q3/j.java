// Stand-in for R8's merged lambda class q3.j (an int and a case number). Case 0 is
// DefaultMediaNotificationProvider.Builder.setNotificationId's provider (session -> a); other
// cases (e.g. 6, a message payload in DispatchTask) only carry the int.
package q3;

import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

public final class j implements DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int a;
    public final int b;

    public j(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        return a;
    }
}
