package app.reader;

import app.bible.NarrationSession2;

import java.util.List;

/**
 * Plays from a contents row or the bookmark: (track index, position in ms, flag). The flag is
 * passed on as the session's released flag when set; rows and bookmarks pass false.
 */
public final class ContentsSectionAction extends i6.h_2 implements h6.f_2 {
    public final List tracks;
    public final NarrationSession2 session;
    public final q3.x_2 player;
    public final List mediaItems;
    public final i0.X_2 clock;
    public final i0.c0 speed;

    public ContentsSectionAction(List tracks, NarrationSession2 session, q3.x_2 player, List mediaItems, i0.X_2 clock,
            i0.c0 speed) {
        super(3, NarrationScreenKt.class, "seekToSection", "seekToSection(Ljava/util/List;Lapp/bible/NarrationSession2;Lq3/x_2;Ljava/util/List;Li0/X_2;Li0/c0;IJZ)V", 0);
        this.tracks = tracks;
        this.session = session;
        this.player = player;
        this.mediaItems = mediaItems;
        this.clock = clock;
        this.speed = speed;
    }

    @Override
    public final Object g(Object index, Object positionMs, Object flag) {
        NarrationScreenKt.seekToSection(this.tracks, this.session, this.player, this.mediaItems, this.clock, this.speed,
                ((Number) index).intValue(), ((Number) positionMs).longValue(),
                this.session.released || Boolean.TRUE.equals(flag));
        this.player.g();
        return T5.q_2.a;
    }
}
