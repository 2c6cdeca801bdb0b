// Stand-in for androidx.media3.session.MediaSession under R8's name q3.A0_2 (the real constructor
// is package-private): its 11-argument constructor is MediaSession.Builder's build() inlined
// (context, id, player, session activity, custom layout, media button preferences, command
// buttons for media items, callback, extras, session extras, bitmap loader), so it builds the real
// session through the Builder. session = the real MediaSession; b() = release().
package q3;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.List;

@SuppressWarnings("unchecked")
public class A0_2 {
    public final MediaSession session;

    public A0_2(Context context, String id, Object player, PendingIntent sessionActivity, Object customLayout,
            Object mediaButtonPreferences, Object commandButtonsForMediaItems, Object callback, Bundle extras,
            Bundle sessionExtras, Object bitmapLoader) {
        MediaSession.Builder builder = new MediaSession.Builder(context, (Player) player).setId(id);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        if (customLayout instanceof List && !((List<?>) customLayout).isEmpty()) {
            builder.setCustomLayout((List<CommandButton>) customLayout);
        }
        if (mediaButtonPreferences instanceof List && !((List<?>) mediaButtonPreferences).isEmpty()) {
            builder.setMediaButtonPreferences((List<CommandButton>) mediaButtonPreferences);
        }
        if (commandButtonsForMediaItems instanceof List && !((List<?>) commandButtonsForMediaItems).isEmpty()) {
            builder.setCommandButtonsForMediaItems((List<CommandButton>) commandButtonsForMediaItems);
        }
        if (callback instanceof v0_2) {
            builder.setCallback(new v0_2.Adapter(this, (v0_2) callback));
        } else if (callback instanceof MediaSession.Callback) {
            builder.setCallback((MediaSession.Callback) callback);
        }
        if (extras != null) {
            builder.setExtras(extras);
        }
        if (sessionExtras != null) {
            builder.setSessionExtras(sessionExtras);
        }
        if (bitmapLoader instanceof BitmapLoader) {
            builder.setBitmapLoader((BitmapLoader) bitmapLoader);
        }
        this.session = builder.build();
    }

    public final void b() {
        session.release();
    }
}
