// Stand-in for androidx.core.app.NotificationCompat.Builder under R8's name C1.g_2: a real
// Builder whose R8 fields (package-private in the library) are public here and handed to the
// builder in a(): z = the notification (its icon), e = content title, f = content text,
// g = content intent, s = category. b = limitCharSequenceLength, c(flag, on) = setFlag, a() = build().
package C1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class g_2 extends NotificationCompat.Builder {
    public final Notification z = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String s;

    public g_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int flag, boolean on) {
        if (flag == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(on);
        } else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) {
            setOnlyAlertOnce(on);
        } else if (flag == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(on);
        }
    }

    public final Notification a() {
        if (z.icon != 0) {
            setSmallIcon(z.icon);
        }
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setCategory(s);
        return build();
    }
}
