package app.reader;

import app.bible.NarrationSession2;

import java.util.List;

/**
 * The play / pause button. After a playback failure the current track is prepared again at the
 * clock's position; otherwise a paused or finished player plays and a playing one pauses.
 */
public final class PlayPauseAction implements h6.a_2 {
    public final NarrationSession2 session;
    public final q3.x_2 player;
    public final i0.X_2 clock;
    public final List tracks;
    public final List mediaItems;
    public final i0.c0 speed;

    public PlayPauseAction(NarrationSession2 session, q3.x_2 player, i0.X_2 clock, List tracks, List mediaItems, i0.c0 speed) {
        this.session = session;
        this.player = player;
        this.clock = clock;
        this.tracks = tracks;
        this.mediaItems = mediaItems;
        this.speed = speed;
    }

    @Override
    public final Object a() {
        NarrationClock now = (NarrationClock) this.clock.getValue();
        if (now.failed) {
            NarrationScreenKt.seekToSection(this.tracks, this.session, this.player, this.mediaItems, this.clock, this.speed,
                    now.trackIndex, now.timeMs, this.session.released);
        } else if (!now.playWhenReady || now.ended) {
            this.player.g();
        } else {
            this.player.i();
        }
        return T5.q_2.a;
    }
}
