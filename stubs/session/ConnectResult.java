// Stand-in for androidx.media3.session.MediaSession.ConnectionResult under the invented name
// session.ConnectResult: (accepted, session commands, player commands, custom layout, media button
// preferences, session extras); DEFAULT_PLAYER_COMMANDS.
package session;

import androidx.media3.session.MediaSession;

public final class ConnectResult {
    public static final mediaitem.PlayerCommands DEFAULT_PLAYER_COMMANDS = commands(
            MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS);

    private static l2.U_2 commands(androidx.media3.common.Player.Commands commands) {
        androidx.media3.common.FlagSet.Builder flags = new androidx.media3.common.FlagSet.Builder();
        for (int i = 0; i < commands.size(); i++) {
            flags.add(commands.get(i));
        }
        return new l2.U_2(new l2.o_2(flags.build()));
    }

    public final boolean accepted;
    public final SessionCommandSet sessionCommands;
    public final mediaitem.PlayerCommands playerCommands;
    public final immutables.ImmutableItemList customLayout;
    public final immutables.ImmutableItemList mediaButtonPreferences;
    public final android.os.Bundle sessionExtras;

    public ConnectResult(boolean accepted, SessionCommandSet sessionCommands, mediaitem.PlayerCommands playerCommands,
            immutables.ImmutableItemList customLayout, immutables.ImmutableItemList mediaButtonPreferences,
            android.os.Bundle sessionExtras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
