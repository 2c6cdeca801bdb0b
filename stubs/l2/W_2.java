// Stand-in for androidx.media3.common.Player.Listener under R8's name l2.W_2: a real listener
// whose callbacks go to R8's names (with R8's parameter order): D(reason, item) =
// onMediaItemTransition, t(reason, playWhenReady) = onPlayWhenReadyChanged, T = onIsPlayingChanged,
// R = onPlayerError, y = onPlaybackStateChanged.
package l2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface W_2 extends Player.Listener {
    default void D(int reason, H_2 item) {
    }

    default void t(int reason, boolean playWhenReady) {
    }

    default void T(boolean isPlaying) {
    }

    default void R(Q_2 error) {
    }

    default void y(int playbackState) {
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        D(reason, mediaItem == null ? null : new H_2(mediaItem));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        t(reason, playWhenReady);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        T(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        R(Q_2.of(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        y(playbackState);
    }
}
