// Stand-in for androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl as s2.w_2) under the invented name
// media.NarrationView: setPlayerListener = addListener, start = play.
package media;

import androidx.media3.common.Player;

public interface NarrationView extends androidx.media3.exoplayer.ExoPlayer {
    default void setPlayerListener(Player.Listener listener) {
        addListener(listener);
    }

    default void start() {
        play();
    }
}
