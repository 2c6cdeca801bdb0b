/*
 * A coroutine body reads the active lease from the token store through FeedUtils.activeLeaseOrNull
 * and writes the result, possibly null, into the state holder. invoke creates a fresh instance
 * bound to the given continuation and calls invokeSuspend at once. The body has no suspension
 * point, so the whole load finishes inside that one call.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.content2.FeedUtils;
import app.content2.MemoryVerseCardSession;
import app.content2.SecureTokenStore;
import app.coro.CoroutineScope;
import app.kotlin.Unit;
import app.lambdas.Function2;
import app.runtime.MutableState;
import app.suspend.Continuation;
import app.suspend.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelLoadCoroutine extends ContinuationImpl implements Function2 {
   public final SecureTokenStore repository;
   public final MutableState state;

   public ChannelLoadCoroutine(SecureTokenStore repository, MutableState state, Continuation completion) {
      // Arity 2 matches the invoke(scope, continuation) shape of Function2.
      super(2, completion);
      this.repository = repository;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeObj, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeObj;
      ChannelLoadCoroutine coroutine = (ChannelLoadCoroutine)this.create((Continuation)continuation, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The value argument is ignored; the copy carries over only the repository and the state
      // holder.
      return new ChannelLoadCoroutine(this.repository, this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.ensureSuccess(result);
      MemoryVerseCardSession session = FeedUtils.activeLeaseOrNull(this.repository);
      this.state.setValue(session);
      return Unit.INSTANCE;
   }
}
