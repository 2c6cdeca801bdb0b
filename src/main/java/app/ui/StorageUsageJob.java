/*
 * Measures the total size reported by a CacheCleaner built on the application context and returns
 * it boxed as a Long. invoke makes a fresh copy through s and returns u's result directly.
 */
package app.ui;

import android.content.Context;

import app.content2.CacheCleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StorageUsageJob extends Z5.j implements Function2<Object, Object, Object> {
   public final Context context;

   public StorageUsageJob(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StorageUsageJob)this.s((Continuation)completion, (CoroutineScope)scope)).u(Unit.INSTANCE);
   }

   @Override
   public final Continuation s(Continuation completion, Object value) {
      return new StorageUsageJob(this.context, completion);
   }

   @Override
   public final Object u(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The cleaner receives the application context, not the context passed in, which may be
      // shorter-lived such as an activity.
      Context applicationContext = this.context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      // A new CacheCleaner is built on every run, and its total is boxed into a new Long.
      return new Long((new CacheCleaner(applicationContext)).totalSize());
   }
}
