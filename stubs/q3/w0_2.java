// Stand-in for androidx.media3.session.MediaSession.ConnectionResult under R8's name q3.w0_2 (the
// real constructor is package-private): (isAccepted, session commands, player commands, custom
// layout, media button preferences, session extras); g = DEFAULT_SESSION_COMMANDS, h =
// DEFAULT_PLAYER_COMMANDS. toReal() makes the real result with accept()/AcceptedResultBuilder or
// reject().
package q3;

import android.os.Bundle;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.List;

/**
 * Unlike the library's ConnectionResult, this holder is never given to the session itself: toReal
 * builds a real result from it, ignoring every stored value when a is false and skipping layouts
 * that are not a List and null extras.
 */
@SuppressWarnings("unchecked")
public final class w0_2 {
    public static final C1_2 g = new C1_2(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS);
    public static final l2.U_2 h = commandsOf(MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS);

    public final boolean a;
    public final C1_2 b;
    public final l2.U_2 c;
    public final Object d;
    public final Object e;
    public final Bundle f;

    public w0_2(boolean isAccepted, C1_2 sessionCommands, l2.U_2 playerCommands, Object customLayout,
            Object mediaButtonPreferences, Bundle sessionExtras) {
        this.a = isAccepted;
        this.b = sessionCommands;
        this.c = playerCommands;
        this.d = customLayout;
        this.e = mediaButtonPreferences;
        this.f = sessionExtras;
    }

    MediaSession.ConnectionResult toReal(MediaSession session) {
        if (!a) {
            return MediaSession.ConnectionResult.reject();
        }
        MediaSession.ConnectionResult.AcceptedResultBuilder builder =
                new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                        .setAvailableSessionCommands(b.commands)
                        .setAvailablePlayerCommands(c.commands);
        if (d instanceof List) {
            builder.setCustomLayout((List<CommandButton>) d);
        }
        if (e instanceof List) {
            builder.setMediaButtonPreferences((List<CommandButton>) e);
        }
        if (f != null) {
            builder.setSessionExtras(f);
        }
        return builder.build();
    }

    private static l2.U_2 commandsOf(Player.Commands commands) {
        FlagSet.Builder flags = new FlagSet.Builder();
        for (int i = 0; i < commands.size(); i++) {
            flags.add(commands.get(i));
        }
        return new l2.U_2(new l2.o_2(flags.build()));
    }
}
