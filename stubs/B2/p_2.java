// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider.Builder under R8's name
// B2.p_2 (R8 merged other classes into it): n = notification id provider (q3.j), o = channel id,
// a() = build(), giving a B2.x_2 over the real provider. m/n are also read as a lock and a waiter
// list by app.reader.DispatchLambda (the merged class's other use).
package B2;

import android.content.Context;
import androidx.media3.session.DefaultMediaNotificationProvider;

public final class p_2 {
    public final Context context;
    public final Object m = new Object();
    public Object n;
    public String o;

    public p_2(Context context, int kind) {
        this.context = context;
    }

    public x_2 a() {
        DefaultMediaNotificationProvider.Builder builder = new DefaultMediaNotificationProvider.Builder(context);
        if (n instanceof DefaultMediaNotificationProvider.NotificationIdProvider) {
            builder.setNotificationIdProvider((DefaultMediaNotificationProvider.NotificationIdProvider) n);
        }
        if (o != null) {
            builder.setChannelId(o);
        }
        return new x_2(builder.build());
    }
}
