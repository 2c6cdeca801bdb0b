/*
 * Coroutine body that asks the repository to parse the catalog for the captured section id and
 * returns the result. s copies the repository and sectionId into a new instance for each
 * completion, and invoke runs that copy with Unit.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PublicationRepository repository;
  /**
   * Set at construction and carried unchanged into every copy made by s.
   */
  public final String sectionId;

  public LoadSectionContinuation(PublicationRepository repository, String sectionId, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.sectionId = sectionId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadSectionContinuation)s((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      return new LoadSectionContinuation(this.repository, this.sectionId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before parsing starts; the body then completes without
      // suspending.
      ResultUtils.throwOnFailure(result);
      result = this.repository.parseCatalog(this.sectionId);
      return result;
   }
}
