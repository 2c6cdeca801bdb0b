/*
 * Coroutine body that clears a selection once it becomes stale. invoke builds a fresh instance
 * through s with the given completion and runs u on it directly. s copies the three captured
 * values, so every run checks the same flag and list against the current state. u never suspends
 * and always returns Unit.
 */
package app.ui;

import app.content2.AnnouncementBodyBlock;
import T5.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h6.Function2;
import java.util.List;

public final class StaleValueResetLambda extends Z5.j implements Function2 {
   public final boolean enabled;
   public final List selectedIds;
   public final i0.X_2 selectionState;

   public StaleValueResetLambda(boolean enabled, List selectedIds, i0.X_2 selectionState, X5.d_2 completion) {
      super(2, completion);
      this.enabled = enabled;
      this.selectedIds = selectedIds;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      StaleValueResetLambda lambda = (StaleValueResetLambda)this.s((X5.d_2)completion, (s6.y_2)scope);
      Unit unit = Unit.INSTANCE;
      lambda.u(unit);
      return unit;
   }

   @Override
   public final X5.d_2 s(X5.d_2 completion, Object value) {
      return new StaleValueResetLambda(this.enabled, this.selectedIds, this.selectionState, completion);
   }

   @Override
   public final Object u(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      M4.K0_2.b(result);
      boolean isEnabled = this.enabled;
      i0.X_2 state = this.selectionState;
      // Clear the selection when disabled or when it is no longer among the selected ids.
      if (isEnabled) {
         AnnouncementBodyBlock current = (AnnouncementBodyBlock)state.getValue();
         if (!U5.m_2.t(this.selectedIds, current)) {
            // The state is written only when the current value fails the membership check, so a
            // still-valid selection is left untouched.
            state.setValue(null);
         }
      } else {
         // When disabled, the state is cleared unconditionally, even if it already holds null.
         state.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
