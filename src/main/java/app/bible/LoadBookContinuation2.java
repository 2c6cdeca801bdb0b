/*
 * Coroutine body that asks the repository to ensure a device token and returns the result of that
 * call. invoke passes its completion to s, which builds a fresh instance around the same
 * repository, and then runs that copy with Unit, so each invocation works on its own instance.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBookContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PublicationRepository repository;

  public LoadBookContinuation2(PublicationRepository repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadBookContinuation2)s((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      return new LoadBookContinuation2(this.repository, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any work is done; the body has no suspension
      // point, so it finishes in this single step.
      ResultUtils.throwOnFailure(result);
      result = this.repository.ensureDeviceToken();
      return result;
   }
}
