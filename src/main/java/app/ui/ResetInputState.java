/*
 * Runs once and, if the LoginViewModel reports a valid session, empties the text state and sets
 * the visible state to false. s copies the captured view model and both states into a new instance
 * bound to the given completion, and i runs u on that copy, so each run starts from a fresh
 * object.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.chat.LoginViewModel;

public final class ResetInputState extends Z5.j implements h6.e_2 {
   public final LoginViewModel importState;
   public final i0.X_2 textState;
   public final i0.X_2 visibleState;

   public ResetInputState(LoginViewModel importState, i0.X_2 textState, i0.X_2 visibleState, X5.d_2 completion) {
      super(2, completion);
      this.importState = importState;
      this.textState = textState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object i(Object scopeArg, Object completionArg) {
      s6.y_2 scope = (s6.y_2)scopeArg;
      // The scope argument is passed to s, but the new instance does not keep it.
      ResetInputState continuation = (ResetInputState)this.s((X5.d_2)completionArg, scope);
      T5.q_2 unit = T5.q_2.a;
      continuation.u(unit);
      return unit;
   }

   @Override
   public final X5.d_2 s(X5.d_2 completion, Object value) {
      LoginViewModel importState = this.importState;
      i0.X_2 textState = this.textState;
      i0.X_2 visibleState = this.visibleState;
      return new ResetInputState(importState, textState, visibleState, completion);
   }

   @Override
   public final Object u(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Runs before the session check, so its handling of result always comes before any state
      // change.
      ResultUtils.b(result);
      // Clears and hides the input once the session is valid.
      if (this.importState.isSessionValid()) {
         // The text is cleared before the field is hidden; without a valid session neither state
         // is touched.
         this.textState.setValue("");
         this.visibleState.setValue(false);
      }

      return T5.q_2.a;
   }
}
