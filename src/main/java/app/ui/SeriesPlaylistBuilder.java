/*
 * Builds one player item per episode of the series and hands the list to the player together with
 * startWindow. The run returns early when the player is null, or when the first timeline window's
 * media id already matches this series' id prefix through q6.q_2.m. Each item id has the form
 * "series:<slug>:<index>".
 */
package app.ui;

import android.net.Uri;

import app.content2.MediaEpisode;
import app.content2.MediaSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SeriesPlaylistBuilder extends Z5.j implements h6.e_2 {
    public final q3.x_2 player;
    public final MediaSeries series;
    public final int startWindow;
    public final String language;

    public SeriesPlaylistBuilder(q3.x_2 player, MediaSeries series, int startWindow, String language, X5.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.series = series;
        this.startWindow = startWindow;
        this.language = language;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        SeriesPlaylistBuilder builder = (SeriesPlaylistBuilder) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        // i() runs u() only for its effects and returns T5.q_2.a whatever u() yields.
        builder.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object obj) {
        int window = startWindow;
        String lang = this.language;
        return new SeriesPlaylistBuilder(this.player, series, window, lang, completion);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        T5.q_2 unit = T5.q_2.a;
        q3.x_2 exoPlayer = player;
        if (exoPlayer != null) {
            MediaSeries currentSeries = series;
            String prefix = "series:".concat(currentSeries.slug);
            // Leave the queue alone when this series is already loaded.
            if (exoPlayer.B0() != 0) {
                // Only the first window is examined, and only when B0() is nonzero; its id is
                // tested against the prefix plus a trailing colon, the same form every item id
                // built below takes.
                String mediaId = exoPlayer.h0().m(0, exoPlayer.a, 0L).c.a;
                i6.j.e(mediaId, "mediaId");
                if (q6.q_2.m(mediaId, prefix + ":", false)) {
                    return unit;
                }
            }
            ArrayList episodes = currentSeries.episodes;
            // Items are added in episode order, so list position i holds episode i and its id ends
            // with ":" + i.
            ArrayList list = new ArrayList(U5.o_2.o(episodes));
            int i = 0;
            for (Object item : episodes) {
                int next = i + 1;
                // This branch is reached only if the counter overflows past Integer.MAX_VALUE;
                // after U5.n_2.n() it throws null, which raises a NullPointerException.
                if (i < 0) {
                    U5.n_2.n();
                    throw null;
                }
                MediaEpisode episode = (MediaEpisode) item;
                l2.x_2 clippingBuilder = new l2.x_2();
                F3.b_2 drmBuilder = new F3.b_2();
                List streamKeys = Collections.EMPTY_LIST;
                X4.W_2 subtitles = X4.W_2.o;
                l2.B_2 liveBuilder = new l2.B_2();
                l2.E_2 requestMetadata = l2.E_2.d;
                // For slug "acts" and the third episode the id is "series:acts:2", since i starts
                // at 0.
                String itemId = prefix + ":" + i;
                itemId.getClass();
                Uri uri = Uri.parse(episode.videoUrl);
                l2.J_2 metadataBuilder = new l2.J_2();
                String lang = this.language;
                metadataBuilder.a = episode.localized(lang);
                metadataBuilder.c = currentSeries.getTitle(lang);
                l2.K_2 metadata = new l2.K_2(metadataBuilder);
                o2.b_2.f((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
                l2.D_2 localConfig = uri != null ? new l2.D_2(uri, null, (UUID) drmBuilder.d != null ? new l2.A_2(drmBuilder) : null, null, streamKeys, null, subtitles, -9223372036854775807L) : null;
                list.add(new l2.H_2(itemId, new l2.z_2(clippingBuilder), localConfig, new l2.C_2(liveBuilder), metadata, requestMetadata));
                i = next;
            }
            // The player is touched only after the loop, so an exception while building any item
            // leaves its queue unchanged; m(), b() and g() then run in that order.
            exoPlayer.m(list, startWindow, 0L);
            exoPlayer.b();
            exoPlayer.g();
            return unit;
        }
        return unit;
    }
}
