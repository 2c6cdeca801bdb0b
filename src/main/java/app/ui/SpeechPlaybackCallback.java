/*
 * Adapts a DocumentSpeaker to the l2.w0_2 base class, built on the main looper. d1 builds a state
 * snapshot from the speaker. It holds one media item with a title, a duration and position derived
 * from the speaker's estimate and progress, a state code, the speech rate, the command set and a
 * position supplier. p1, u1 and v1 turn incoming commands into speaker calls, and C1 stops the
 * speaker and calls service.a(). Each of them calls D1() after acting on the speaker.
 */
package app.ui;

import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;
import java.util.List;

public final class SpeechPlaybackCallback extends l2.w0_2 {
    public final DocumentSpeaker player;
    public final boolean isJapanese;
    public final DocumentSpeechServiceTask service;
    public final l2.U_2 commands;

    public SpeechPlaybackCallback(DocumentSpeaker documentSpeaker, boolean isJapanese, DocumentSpeechServiceTask documentSpeechServiceTask) {
        super(Looper.getMainLooper());
        this.player = documentSpeaker;
        this.isJapanese = isJapanese;
        this.service = documentSpeechServiceTask;
        // Nine command codes are collected once and reported in every state d1 builds. p1 treats
        // 5, 11 and 12 specially and sends the rest straight to D1().
        O5.d_2 commandSetBuilder = new O5.d_2();
        commandSetBuilder.b(1);
        commandSetBuilder.b(3);
        commandSetBuilder.b(16);
        commandSetBuilder.b(18);
        commandSetBuilder.b(11);
        commandSetBuilder.b(12);
        commandSetBuilder.b(5);
        commandSetBuilder.b(13);
        commandSetBuilder.b(17);
        this.commands = new l2.U_2(commandSetBuilder.e());
    }

    @Override
    public final void C1() {
        // The speaker is stopped before D1() and service.a() run, in that order.
        this.player.stopPlayback(false);
        D1();
        this.service.a();
        b5.u_2 completed = b5.u_2.l;
    }

    @Override
    public final l2.v0_2 d1() {
        DocumentSpeaker documentSpeaker = this.player;
        PlaybackState currentState = documentSpeaker.getState();
        PlaybackState playbackState = PlaybackState.PLAYING;
        int stateCode = 1;
        boolean isPlaying = currentState == playbackState;
        l2.J_2 metadataBuilder = new l2.J_2();
        String title = (String) documentSpeaker.subtitle.getValue();
        List list = ListHolder.EMPTY;
        // A null subtitle, or one q6.j.E accepts, falls back to a fixed title chosen by
        // isJapanese.
        if (title != null) {
            if (q6.j.E(title)) {
                title = null;
            }
        }
        if (title == null) {
            title = this.isJapanese ? "ニュースレター" : "Newsletter";
        }
        metadataBuilder.a = title;
        metadataBuilder.b = "Example Congregation";
        metadataBuilder.G = 2;
        l2.K_2 mediaMetadata = new l2.K_2(metadataBuilder);
        l2.x_2 clippingBuilder = new l2.x_2();
        X4.D_2 defaultMap = X4.F_2.l;
        X4.W_2 defaultList = X4.W_2.o;
        List emptyItems = Collections.EMPTY_LIST;
        X4.W_2 defaultList2 = X4.W_2.o;
        l2.B_2 liveConfigBuilder = new l2.B_2();
        l2.E_2 requestMetadata = l2.E_2.d;
        l2.H_2 mediaSource = new l2.H_2("davar-document-speech", new l2.z_2(clippingBuilder), null, new l2.C_2(liveConfigBuilder), mediaMetadata, requestMetadata);
        // Example: an estimate of 12.5 gives durationMs 12500, and progress 0.4 gives 5000.
        // N4.V3_2.h bounds that to 0..12500, and a negative duration is replaced by 0 as the upper
        // bound.
        long durationMs = (long) (documentSpeaker.estimateDuration() * 1000);
        long positionMs = N4.V3_2.h((long) (documentSpeaker.getProgress() * durationMs), 0L, durationMs < 0L ? 0L : durationMs);
        l2.m0_2 mediaItemFiller = new l2.m0_2("davar-document-speech");
        mediaItemFiller.c = mediaSource;
        mediaItemFiller.d = mediaMetadata;
        // The item duration is durationMs times 1000, so 12500 becomes 12500000. A non-positive
        // duration uses -9223372036854775807 instead, and i is then false.
        mediaItemFiller.a(durationMs > 0L ? 1000 * durationMs : -9223372036854775807L);
        mediaItemFiller.i = durationMs > 0L;
        l2.n0_2 mediaItem = new l2.n0_2(mediaItemFiller);
        l2.u0_2 builder = new l2.u0_2();
        builder.a = this.commands;
        builder.c(M4.K4_2.c(mediaItem));
        builder.D = 0;
        builder.b = isPlaying;
        builder.c = 1;
        PlaybackState state = documentSpeaker.getState();
        boolean hasText = documentSpeaker.hasText();
        i6.j.f(state, "state");
        // Player state code derived from the speaker state; stays 1 without text or when unavailable
        if (hasText) {
            // Example: with text present, PLAYING maps to 3, FINISHED to 4, and UNAVAILABLE keeps
            // 1.
            if (state == PlaybackState.INITIALIZING) {
                stateCode = 2;
            } else if (state == PlaybackState.FINISHED) {
                stateCode = 4;
            } else if (state != PlaybackState.UNAVAILABLE) {
                stateCode = 3;
            }
        }
        builder.d = stateCode;
        i0.c0 speechRate;
        builder.m = new l2.S_2((speechRate = documentSpeaker.speechRate).g());
        // Both 15000 values match the 15.0 steps p1 applies for commands 11 and 12.
        builder.j_2 = 15000L;
        builder.k = 15000L;

        l2.t0_2 timeSupplier;
        // While playing, the supplier gets the rate, start position, elapsedRealtime snapshot and
        // duration. Otherwise it reports only positionMs.
        if (isPlaying) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float value = speechRate.g();
            timeSupplier = new ClampedElapsedSupplier(value, positionMs, elapsedRealtime, durationMs);
        } else {
            timeSupplier = new l2.s0_2(positionMs);
        }
        builder.G = null;
        builder.H = timeSupplier;
        return new l2.v0_2(builder);
    }

    @Override
    public final b5.u_2 p1(int mediaItemIndex, int command, long positionMs) {
        DocumentSpeaker documentSpeaker = this.player;
        // Command 10 breaks out of the switch into the same seek path as 5. mediaItemIndex is
        // never read.
        if (command != 5) {
            switch (command) {
                case 10:
                    break;
                case 11:
                    documentSpeaker.skipBy(-15.0d);
                    D1();
                    return b5.u_2.l;
                case 12:
                    documentSpeaker.skipBy(15.0d);
                    D1();
                    return b5.u_2.l;
                default:
                    D1();
                    return b5.u_2.l;
            }
        }
        double durationMs = documentSpeaker.estimateDuration() * 1000;
        // Seeks by fraction: positionMs 3000 with durationMs 12000 seeks to 0.25. A zero duration
        // or a negative position skips the seek, but D1() still runs.
        if (durationMs > 0.0d && positionMs >= 0L) {
            documentSpeaker.seekTo(positionMs / durationMs);
        }
        D1();
        return b5.u_2.l;
    }

    @Override
    public final b5.u_2 u1(boolean playWhenReady) {
        DocumentSpeaker documentSpeaker = this.player;
        if (playWhenReady) {
            documentSpeaker.play();
        } else {
            documentSpeaker.pause();
        }
        D1();
        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 v1(l2.S_2 playbackSpeed) {
        float speed = playbackSpeed.a;
        // Math.abs(speed) <= Float.MAX_VALUE rejects infinities and NaN, and speed > 0 rejects 0
        // and negatives. So 1.5 reaches setSpeechRate while 0 or -1 are ignored.
        if (Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0f) {
            this.player.setSpeechRate(speed);
        }
        D1();
        return b5.u_2.l;
    }
}
