/*
 * Coroutine body that puts a video item, with an optional text/vtt subtitle track, into the q3.x_2
 * player. i makes a copy bound to the given continuation through s and runs u on it at once. u
 * does nothing when the player is null or when the current item's id already equals "video:" plus
 * videoId. Otherwise it builds an l2.H_2 from the video URI, the checked subtitle URL and fixed
 * metadata, sets it on the controller, and then calls h(1), b() and g() on the player.
 */
package app.ui;

import android.net.Uri;

import app.content2.FileChecks;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SetSubtitleCoroutine extends Z5.j implements h6.e_2 {
    public final q3.x_2 player;
    public final String videoId;
    public final String subtitleUrl;

    public SetSubtitleCoroutine(q3.x_2 player, String str, String str2, X5.d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.videoId = str;
        this.subtitleUrl = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        SetSubtitleCoroutine created = (SetSubtitleCoroutine) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        created.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object obj) {
        String str = videoId;
        String str2 = subtitleUrl;
        return new SetSubtitleCoroutine(this.player, str, str2, completion);
    }

    @Override
    public final Object u(Object obj) {
        l2.A_2 noDrm = null;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        T5.q_2 unit = T5.q_2.a;
        q3.x_2 player = this.player;
        if (player != null) {
            String videoId = this.videoId;
            // For videoId "abc" this gives "video:abc", which serves both as the new item's media
            // id and in the comparison below.
            String playbackId = "video:" + videoId;
            l2.E0_2 timeline = player.h0();
            l2.H_2 currentItem;
            // An empty timeline leaves currentItem null; null never equals playbackId, so an empty
            // player always receives the item.
            if (timeline.p()) {
                currentItem = null;
            } else {
                currentItem = timeline.m(player.R(), player.a, 0L).c;
            }
            // The media item is only replaced when another video is loaded.
            if (!i6.j.b(currentItem != null ? currentItem.a : null, playbackId)) {
                String contentUrl = this.subtitleUrl;
                i6.j.f(contentUrl, "value");
                // A URL that fails FileChecks.isTrustedHttpsUrl is dropped instead of raising an
                // error, so the video item is still built, only without a subtitle track.
                if (!FileChecks.isTrustedHttpsUrl(contentUrl)) {
                    contentUrl = null;
                }
                l2.G_2 vtt;
                if (contentUrl != null) {
                    g5.b_2 subtitleBuilder = new g5.b_2(Uri.parse(contentUrl));
                    subtitleBuilder.a = l2.N_2.m("text/vtt");
                    subtitleBuilder.b = 1;
                    vtt = new l2.G_2(subtitleBuilder);
                } else {
                    vtt = null;
                }
                l2.x_2 clipping = new l2.x_2();
                F3.b_2 drmBuilder = new F3.b_2();
                List streamKeys = Collections.EMPTY_LIST;
                X4.W_2 emptyImmutableList = X4.W_2.o;
                l2.B_2 liveBuilder = new l2.B_2();
                l2.E_2 requestMetadata = l2.E_2.d;
                playbackId.getClass();
                Uri uri;
                // A null videoId gives a null uri and therefore a null localConfiguration, so the
                // item carries only its id, which is then "video:null", and its metadata.
                if (videoId == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(videoId);
                }
                X4.F_2 subtitles = X4.F_2.n(U5.n_2.i(vtt));
                l2.J_2 metadataBuilder = new l2.J_2();
                metadataBuilder.a = "Example Fellowship";
                l2.K_2 mediaMetadata = new l2.K_2(metadataBuilder);
                o2.b_2.f((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
                l2.D_2 localConfiguration = uri != null
                        ? new l2.D_2(uri, null, (UUID) drmBuilder.d != null ? new l2.A_2(drmBuilder) : noDrm, null, streamKeys, null, subtitles,
                        -9223372036854775807L) : null;
                l2.H_2 item = new l2.H_2(playbackId, new l2.z_2(clipping), localConfiguration, new l2.C_2(liveBuilder), mediaMetadata, requestMetadata);
                player.J0();
                q3.w_2 controllerImpl = player.c;
                // When the controller is not connected, the item is not set and only a log line is
                // written, yet h(1), b() and g() below still run on the player.
                if (!controllerImpl.D0()) {
                    o2.a_2.n("MediaController", "The controller is not connected. Ignoring setMediaItem().");
                } else {
                    controllerImpl.I0(item);
                }
                player.h(1);
                player.b();
                player.g();
            }
        }
        return unit;
    }
}
