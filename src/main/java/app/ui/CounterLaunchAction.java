/*
 * A zero-argument action raises a shared counter by one and then launches
 * StartupSequenceContinuation in the captured coroutine scope. The continuation receives the
 * callback, lease, image cache and six state holders.
 */
package app.ui;

import app.content2.CardImageCache;
import app.content2.Lease;
import app.coro.CoroutineLauncher;
import app.coro.CoroutineScope;
import app.coroutines.Callback;
import app.lambdas.Function0;
import app.runtime.ListState;
import app.runtime.MutableState;

public final class CounterLaunchAction implements Function0 {
   public final CoroutineScope scope;
   public final ListState counter;
   public final Callback callback;
   public final Lease lease;
   public final CardImageCache cardImageCache;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final MutableState stateF;

   public CounterLaunchAction(CoroutineScope scope, ListState counter, Callback callback, Lease lease, CardImageCache cardImageCache, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF) {
      this.scope = scope;
      this.counter = counter;
      this.callback = callback;
      this.lease = lease;
      this.cardImageCache = cardImageCache;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
   }

   @Override
   public final Object invoke() {
      MutableState stateE = this.stateE;
      ListState counter = this.counter;
      // Reads, then sets, so each call raises the counter by exactly one before the task starts;
      // for example, 4 becomes 5.
      counter.set(counter.get() + 1);
      StartupSequenceContinuation task = new StartupSequenceContinuation(this.callback, this.lease, this.cardImageCache, this.stateA, this.stateB, this.stateC, this.stateD, stateE, this.stateF, null);
      // launch returns without waiting for the task, so the TRUE returned below does not mean the
      // startup sequence has finished.
      CoroutineLauncher.launch(this.scope, null, null, task, 3);
      return Boolean.TRUE;
   }
}
