// Stand-in for androidx.media3.common.BasePlayer under R8's name l2.e_2. An interface, so that
// s2.w_2 (a ForwardingPlayer over the real ExoPlayer) can be cast to it: D0 = isCommandAvailable,
// M0 = moveMediaItem, N0 = removeMediaItem, O0 = replaceMediaItem, O = seekToDefaultPosition,
// l = seekTo(position), w = seekTo(index, position), R0 = seekToPreviousMediaItem, z0 =
// seekToPrevious, Q0 = seekToNextMediaItem, s0 = seekToNext, v0 = seekBack, t0 = seekForward.
package l2;

public interface e_2 extends Y_2 {
    boolean D0(int command);

    void M0(int currentIndex, int newIndex);

    void N0(int index);

    void O0(int index, H_2 mediaItem);

    void O();

    void l(long positionMs);

    void w(int mediaItemIndex, long positionMs);

    void R0();

    void z0();

    void Q0();

    void s0();

    void v0();

    void t0();
}
