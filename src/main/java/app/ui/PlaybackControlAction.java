/*
 * Bundles playback commands for a DocumentSpeaker behind one Function0, with variant choosing the
 * command. Variant 0 stops an active speaker and notifies the speech service, 1 marks it ready and
 * starts any deferred play, 2 marks it unavailable, 3 and the default stop it through
 * stopPlayback(true), and 4 toggles play and pause. Variants 0 to 2 clear pendingStart, so a
 * queued start does not outlive those commands.
 */
package app.ui;

import android.content.Intent;

import us.zalrorel.davarchurch.ui.DocumentSpeechService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackControlAction implements Function0 {
   public final int variant;
   public final DocumentSpeaker controller;

   public PlaybackControlAction(DocumentSpeaker controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0: {
         DocumentSpeaker speaker = this.controller;
         PlaybackState state = speaker.getState();
         Intrinsics.checkNotNullParameter(state, "state");
         // Only a playing or paused speaker has anything to stop; in any other state variant 0
         // just clears pendingStart.
         boolean active = state == PlaybackState.PLAYING || state == PlaybackState.PAUSED;
         speaker.pendingStart = false;
         Unit unit = Unit.INSTANCE;
         if (active) {
            speaker.stopPlayback(false);
            // The service is sent STOP only when this speaker is the instance held in
            // ServiceProviders.settingsInstance.
            if (ServiceProviders.settingsInstance == speaker) {
               // The STOP intent carries speakSerial as its epoch extra.
               Intent intent = new Intent(speaker.context, DocumentSpeechService.class)
                     .setAction("us.zalrorel.davarchurch.speech.STOP")
                     .putExtra("us.zalrorel.davarchurch.speech.STOP_EPOCH", speaker.speakSerial);
               Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
               Object outcome;
               try {
                  // Any throwable from starting the service is captured as a failure result
                  // instead of propagating, so the local stop below can still run.
                  speaker.context.startForegroundService(intent);
                  outcome = unit;
               } catch (Throwable e) {
                  outcome = ResultKt.createFailure(e);
               }
               // Fall back locally when the service could not be reached
               if (T5.l_2.a(outcome) != null) {
                  speaker.stopService();
               }
            }
         }
         return unit;
      }
      case 1: {
         DocumentSpeaker speaker = this.controller;
         speaker.setState(PlaybackState.READY);
         // A play requested before the speaker was ready starts here exactly once; the flag is
         // reset before play runs.
         if (speaker.pendingStart) {
            speaker.pendingStart = false;
            speaker.play();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         DocumentSpeaker speaker = this.controller;
         // pendingStart is dropped before the state changes, so a later ready command through
         // variant 1 does not start playback.
         speaker.pendingStart = false;
         speaker.setState(PlaybackState.UNAVAILABLE);
         return Unit.INSTANCE;
      }
      case 3:
         // Unlike variant 0, which passes false and also handles the service, this only calls
         // stopPlayback(true).
         this.controller.stopPlayback(true);
         return Unit.INSTANCE;
      case 4:
         this.controller.togglePlayPause();
         return Unit.INSTANCE;
      default:
         this.controller.stopPlayback(true);
         return Unit.INSTANCE;
      }
   }
}
