/*
 * Runs repository.writeCache(entries, metadata) as a two-argument Kotlin suspend lambda. invoke
 * makes a fresh instance through create, bound to the same repository and lists plus the given
 * continuation, runs its invokeSuspend at once and returns Unit. The body has no suspension point,
 * so the write completes synchronously inside invoke.
 */
package app.bible;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class HistorySaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PublicationRepository repository;
   public final List entries;
   public final List metadata;

   public HistorySaveCoroutine(PublicationRepository var1, List var2, List var3, Continuation var4) {
      super(2, var4);
      this.repository = var1;
      this.entries = var2;
      this.metadata = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      HistorySaveCoroutine coroutine = (HistorySaveCoroutine)this.create(var1, (Continuation)var2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new HistorySaveCoroutine(this.repository, this.entries, this.metadata, var2);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // A failed resume value is rethrown here, so writeCache is skipped on error.
      ResultKt.throwOnFailure(var1);
      this.repository.writeCache(this.entries, this.metadata);
      return Unit.INSTANCE;
   }
}
