package app.bible;

import androidx.media3.common.C;
import androidx.media3.common.Player;

/** The narration player as the session's custom commands see it: seekBy moves within the current track. */
public final class MessagesEmpty {
    public final Player player;

    public MessagesEmpty(Player player) {
        this.player = player;
    }

    /** Seeks by deltaMs, kept inside the track; false when the current item can't be sought. */
    public boolean seekBy(long deltaMs) {
        if (!player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) {
            return false;
        }
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        long duration = player.getDuration();
        player.seekTo(duration == C.TIME_UNSET ? target : Math.min(target, duration));
        return true;
    }
}
