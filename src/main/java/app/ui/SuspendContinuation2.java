/*
 * Holds the locals of AccountManagementDialogs.loadCardImage across a suspension and resumes that
 * function. invokeSuspend stores the result and calls loadCardImage again, passing null for every
 * other argument and this frame last.
 */
package app.ui;

import app.content2.CardImageCache;
import app.content2.Lease;
import app.content2.MemoryVerseCard;
import app.coroutines.Callback;
import app.runtime.BitmapState;
import app.runtime.MutableState;
import app.suspend.BaseContinuation;
import app.suspend.Continuation;

public final class SuspendContinuation2 extends BaseContinuation {
   public Lease lease;
   public CardImageCache cardImageCache;
   public MutableState loadingState;
   public BitmapState bitmapState;
   public MutableState errorState;
   public MutableState readyState;
   public MutableState sessionState;
   public Callback onDone;
   public MemoryVerseCard card;
   public Object result;
   /**
    * Marks the suspension point to resume at; invokeSuspend sets its sign bit before re-entry.
    */
   public int label;

   public SuspendContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return AccountManagementDialogs.loadCardImage(null, null, null, null, null, null, null, null, this);
   }
}
