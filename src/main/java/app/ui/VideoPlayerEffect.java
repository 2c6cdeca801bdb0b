/*
 * Loads a video into a shared ExoPlayer when run as a coroutine body. s copies every captured
 * value into a new instance bound to the given continuation, and i makes that copy and runs u on
 * it. u always returns unit without suspending: it first consults the optional OnceGuard, then
 * asks isActive for a function whose Boolean result decides whether the media item, volume and
 * play-when-ready flag are set and isReady is marked true.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.content2.OnceGuard;

public final class VideoPlayerEffect extends Z5.j implements h6.e_2 {
    public final OnceGuard sessionState;
    public final ExoPlayer player;
    public final Uri videoUri;
    public final float volume;
    public final i0.X_2 isActive;
    public final i0.X_2 isReady;
    public final i0.X_2 playWhenReady;

    public VideoPlayerEffect(OnceGuard sessionState, ExoPlayer player, Uri videoUri, float volume, i0.X_2 isActive, i0.X_2 isReady, i0.X_2 playWhenReady, X5.d_2 completion) {
        super( 2, completion);
        this.sessionState = sessionState;
        this.player = player;
        this.videoUri = videoUri;
        this.volume = volume;
        this.isActive = isActive;
        this.isReady = isReady;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        VideoPlayerEffect effect = ((VideoPlayerEffect)this.s((X5.d_2)continuation, (s6.y_2)receiver));
        T5.q_2 unit = T5.q_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object receiver) {
        ExoPlayer exoPlayer = this.player;
        i0.X_2 activeState = this.isActive;
        VideoPlayerEffect videoPlayerEffect = new VideoPlayerEffect(this.sessionState, exoPlayer, this.videoUri, this.volume, activeState, this.isReady, this.playWhenReady, continuation);
        return videoPlayerEffect;
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        T5.q_2 unit = T5.q_2.a;
        OnceGuard guard = this.sessionState;
        if (guard != null) {
            // When the guard refuses, the effect returns before touching the player or isReady; a
            // null guard means no check at all.
            if (!guard.tryAcquire()) {

                return unit;
            }
        }

        // isActive holds a function rather than a Boolean, so the answer comes from that
        // function's result at the moment the effect runs.
        boolean active = (Boolean)((h6.a_2)this.isActive.getValue()).a();

        if (active) {

            Uri uri = this.videoUri;
            l2.H_2 mediaItem = l2.H_2.b(uri);
            ExoPlayer exoPlayer = this.player;
            ExoPlayer basePlayer = exoPlayer;
            basePlayer.setMediaItem(mediaItem.item);
            // ExoPlayer's setVolume takes a gain from 0 to 1, and the given volume first passes
            // through N4.V3_2.e with those two bounds.
            float clampedVolume = N4.V3_2.e(this.volume, 0.0f, 1.0f);
            ExoPlayer playerImpl = exoPlayer;
            playerImpl.setVolume(clampedVolume);
            playerImpl.prepare();
            // isReady turns true right after prepare() is requested, and in ExoPlayer that call
            // returns before loading completes.
            this.isReady.setValue(Boolean.TRUE);

            i0.V0_2 playState = this.playWhenReady;
            // The playWhenReady state is read only here, so a later change to it does not reach
            // the player through this effect.
            playerImpl.setPlayWhenReady((Boolean)playState.getValue());
            if ((Boolean)playState.getValue()) {
                basePlayer.setPlayWhenReady(true);
            } else {
                basePlayer.setPlayWhenReady(false);
            }
        }

        return unit;
    }
}
