/*
 * Player event listener that keeps a MediaSessionPlayer and a LicensedNarrationService in step
 * with playback. D recomputes a boundary flag for the current track and pushes it to the wrapped
 * player only when it changes. t remembers the current session and track when playback stops being
 * requested with reason 5. T swaps the service's stored handler, starting a PollLoop over the
 * controller while playing.
 */
package app.bible;

import app.ui.ParticipantRegistry;
import us.zalrorel.davarchurch.data.bible.LicensedNarrationService;

public final class NarrationListener implements l2.W_2 {

    public final MediaSessionPlayer controller;
    public final LicensedNarrationService service;
    public final Participant scope;

    public NarrationListener(MediaSessionPlayer mediaSessionPlayer, LicensedNarrationService licensedNarrationService, Participant participant) {
        this.controller = mediaSessionPlayer;
        this.service = licensedNarrationService;
        this.scope = participant;
    }

    @Override
    public final void D(int reason, l2.H_2 item) {
        MediaSessionPlayer mediaSessionPlayer = this.controller;
        // Null means no narration location is loaded, in which case nothing is updated.
        NarrationLocation playbackState = mediaSessionPlayer.currentLocation();
        if (playbackState != null) {
            NarrationSession2 narration = playbackState.narration;
            boolean isCurrentTrack = narration.manifest.isBoundaryAt(playbackState.trackIndex, narration.released);
            s2.w_2 player = mediaSessionPlayer.wrappedPlayer;
            player.x1();
            // The flag is compared before sending, so the player gets a message only when the flag
            // actually flips, not on every event.
            if (player.L != isCurrentTrack) {
                player.L = isCurrentTrack;
                player.l.r.a(23, isCurrentTrack ? 1 : 0, 0).b();
            }
        }
    }



    @Override
    public final void t(int reason, boolean playWhenReady) {
        MediaSessionPlayer mediaSessionPlayer;
        T5.i_2 selection;
        // Only playWhenReady false together with reason 5 records a pending selection; every other
        // change returns at once.
        if (playWhenReady || reason != 5) {
            return;
        }
        mediaSessionPlayer = this.controller;
        NarrationLocation playbackState = mediaSessionPlayer.currentLocation();
        if (playbackState != null) {
            NarrationSession2 narration = playbackState.narration;
            selection = new T5.i_2(narration.sessionId, playbackState.trackIndex);
            mediaSessionPlayer.pendingSelection = selection;
        }
    }

    @Override
    public void T(boolean isPlaying) {
        LicensedNarrationService licensedNarrationService = this.service;
        s6.v0_2 previous = licensedNarrationService.licenseHandler;
        // The handler stored by the previous call gets f(null) before it is replaced. When
        // isPlaying is false the field ends up null.
        if (previous != null) {
            previous.f(null);
        }
        if (isPlaying) {
            // Other participants are notified only when playback starts, and this listener's own
            // scope is excluded.
            ParticipantRegistry.notifyAllExcept(this.scope);
        }
        s6.v0_2 launch = null;
        if (isPlaying) {
            PollLoop continuation = new PollLoop(controller);
            launch = s6.A_2.y(
                licensedNarrationService.scope,
                null, null,
                (kotlin.jvm.functions.Function2) (scope, completion) -> continuation.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion),
                3);
        }
        licensedNarrationService.licenseHandler = launch;
    }
}
