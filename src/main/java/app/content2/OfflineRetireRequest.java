/*
 * Coroutine step that lets an offline package request continue only while availabilityCheck
 * returns true. Otherwise it ends the request by throwing CancellationException with the message
 * "Offline package request retired".
 */
package app.content2;

import java.util.concurrent.CancellationException;

public final class OfflineRetireRequest extends Z5.j implements h6.e_2 {
   public final h6.a_2 availabilityCheck;

   public OfflineRetireRequest(h6.a_2 availabilityCheck, X5.d_2 completion) {
      super(2, completion);
      this.availabilityCheck = availabilityCheck;
   }

   @Override
   public final Object i(Object value, Object completion) {
      String input = (String) value;
      // A fresh copy bound to completion is run with u, and its result is not passed on: i returns
      // the value held in unit unless u throws.
      OfflineRetireRequest request = (OfflineRetireRequest) this.s((X5.d_2) completion, input);
      T5.q_2 unit = T5.q_2.a;
      request.u(unit);
      return unit;
   }

   @Override
   public final X5.d_2 s(X5.d_2 completion, Object value) {
      return new OfflineRetireRequest(this.availabilityCheck, completion);
   }

   @Override
   public final Object u(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      M4.K0_2.b(result);
      X5.i_2 context = this.l;
      i6.j.c(context);
      // s6.A_2.l is called with the coroutine context before availabilityCheck is consulted.
      s6.A_2.l(context);
      if ((Boolean) this.availabilityCheck.a()) {
         return T5.q_2.a;
      } else {
         throw new CancellationException("Offline package request retired");
      }
   }
}
