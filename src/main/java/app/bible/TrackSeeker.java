package app.bible;

/** Seeks the narration player to a position (ms) in the current track, kept inside the track. */
public final class TrackSeeker extends i6.h_2 implements h6.c_2 {
    public final NarrationTrack track;
    public final q3.x_2 player;

    public TrackSeeker(NarrationTrack track, q3.x_2 player) {
        super(1, player, q3.x_2.class, "seekTo", "seekTo(J)V", 0);
        this.track = track;
        this.player = player;
    }

    @Override
    public final Object b(Object positionMs) {
        long ms = ((Number) positionMs).longValue();
        long end = this.track.durationMs;
        this.player.l(Math.max(0L, Math.min(ms, end)));
        return kotlin.Unit.INSTANCE;
    }
}
