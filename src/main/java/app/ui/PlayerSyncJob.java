/*
 * Reloads a contribution's content URL into an ExoPlayer at the current position and sets whether
 * playback starts, as a one-shot job. u acts only when the shared cancelled flag is clear,
 * onceGuard.tryAcquire() succeeds and the Function0 held in enabledState returns true; otherwise
 * it changes nothing. invoke runs a fresh copy made by s.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.content2.MediaContributionItem;
import app.content2.OnceGuard;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSyncJob extends Z5.j implements Function2<Object, Object, Object> {
   public final AtomicBoolean cancelled;
   public final OnceGuard onceGuard;
   public final ExoPlayer player;
   public final MediaContributionItem item;
   public final MutableState enabledState;
   public final MutableState repeatState;

   public PlayerSyncJob(AtomicBoolean cancelled, OnceGuard onceGuard, ExoPlayer player, MediaContributionItem item, MutableState enabledState, MutableState repeatState, Continuation completion) {
      super(2, completion);
      this.cancelled = cancelled;
      this.onceGuard = onceGuard;
      this.player = player;
      this.item = item;
      this.enabledState = enabledState;
      this.repeatState = repeatState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PlayerSyncJob job = (PlayerSyncJob)this.s((Continuation)completion, (CoroutineScope)scope);
      // The copy's return value is dropped and Unit is returned in every case.
      job.u(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      return new PlayerSyncJob(this.cancelled, this.onceGuard, this.player, this.item, this.enabledState, this.repeatState, completion);
   }

   @Override
   public final Object u(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The checks run left to right and stop at the first false one, so a cancelled job never
      // calls tryAcquire; enabledState holds a Function0 that is invoked, not a Boolean.
      if (!this.cancelled.get() && this.onceGuard.tryAcquire() && (Boolean)((Function0)this.enabledState.getValue()).invoke()) {
         ExoPlayer player = this.player;
         ExoPlayer playerImpl = player;
         // The position is read before the item is replaced, so the new item starts where the old
         // one was.
         long position = playerImpl.getCurrentPosition();
         l2.H_2 mediaItem = l2.H_2.c(this.item.contentUrl);
         ExoPlayer controls = player;
         // position is passed as the start position, in the milliseconds getCurrentPosition
         // returns.
         controls.setMediaItem(mediaItem.item, position);
         playerImpl.prepare();
         MutableState repeat = this.repeatState;
         // repeatState decides autoplay: true leaves playWhenReady true, false leaves it false,
         // and the branches below set the same value again.
         playerImpl.setPlayWhenReady(((Boolean)repeat.getValue()).booleanValue());
         if (((Boolean)repeat.getValue()).booleanValue()) {
            controls.setPlayWhenReady(true);
            return Unit.INSTANCE;
         }

         controls.setPlayWhenReady(false);
      }

      return Unit.INSTANCE;
   }
}
