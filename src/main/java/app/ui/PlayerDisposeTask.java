package app.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Main-thread half of the video player's DisposableEffect cleanup: detaches the listener that
 * ActionRunner kind 19 attached and releases the player.
 */
public final class PlayerDisposeTask implements Runnable {
    public final ExoPlayer player;
    public final Player.Listener listener;

    public PlayerDisposeTask(ExoPlayer player, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void run() {
        player.removeListener(listener);
        player.release();
    }
}
