/*
 * Deferred action that invoke carries out according to kind. Kinds 0 and 1, and every value other
 * than 2, pass the intent and the two ints to a service's callSuperOnStartCommand and return 1.
 * Kind 2 moves a document speaker's read position.
 */
package app.bible;

import android.content.Intent;
import android.os.SystemClock;

import app.ui.DocumentSpeaker;

import h6.Function0;

import N4.MathUtils;

import T5.Unit;

import us.zalrorel.davarchurch.data.bible.LicensedNarrationService;
import us.zalrorel.davarchurch.ui.BibleTTSService;
import us.zalrorel.davarchurch.ui.DocumentSpeechService;

public final class ServiceTask implements Function0 {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final int first;
   public final int second;

   public ServiceTask(Object target, Object argument, int first, int second, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            LicensedNarrationService.callSuperOnStartCommand(
               (LicensedNarrationService)this.target, (Intent)this.argument, this.first, this.second
            );
            return 1;
         case 1:
            BibleTTSService.callSuperOnStartCommand(
               (BibleTTSService)this.target, (Intent)this.argument, this.first, this.second
            );
            return 1;
         case 2:
            String utteranceId = (String)this.argument;
            DocumentSpeaker speaker = (DocumentSpeaker)this.target;
            // Acts only while the given utterance is still the speaker's current one and the
            // speaker is active; a stale callback changes nothing.
            if (DocumentSpeaker.isCurrentUtterance(speaker, utteranceId) && speaker.isActive()) {
               // first plus second is clamped into 0..text length, e.g. 120 + 15 on a
               // 130-character text gives 130.
               speaker.setCharPosition(MathUtils.clamp(this.first + this.second, 0, speaker.getText().length()));
               long now = SystemClock.elapsedRealtime();
               // Notify at most once every two seconds.
               if (now - speaker.startedAt >= 2000L) {
                  // startedAt is reset only when a notification goes out, so the next one waits
                  // another two seconds from this point.
                  speaker.startedAt = now;
                  speaker.notifyListener();
               }
            }

            return Unit.INSTANCE;
         default:
            DocumentSpeechService.callSuperOnStartCommand(
               (DocumentSpeechService)this.target, (Intent)this.argument, this.first, this.second
            );
            return 1;
      }
   }
}
