// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider under R8's name B2.x_2:
// a MediaNotification.Provider over the real provider; a = small icon resource id (setSmallIcon),
// handed to the real provider before each notification.
package B2;

import android.os.Bundle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import com.google.common.collect.ImmutableList;

public final class x_2 implements MediaNotification.Provider {
    public final DefaultMediaNotificationProvider provider;
    public int a;

    public x_2(DefaultMediaNotificationProvider provider) {
        this.provider = provider;
    }

    @Override
    public MediaNotification createNotification(MediaSession mediaSession, ImmutableList<CommandButton> mediaButtonPreferences,
            MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback onNotificationChangedCallback) {
        if (a != 0) {
            provider.setSmallIcon(a);
        }
        return provider.createNotification(mediaSession, mediaButtonPreferences, actionFactory, onNotificationChangedCallback);
    }

    @Override
    public boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
        return provider.handleCustomCommand(session, action, extras);
    }
}
