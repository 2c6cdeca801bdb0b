/*
 * Holds the token store, language and live state that handleLoadError keeps across resumptions. u
 * stores the resume value, sets the sign bit of label and calls handleLoadError again with nulls
 * and itself.
 */
package app.ui;

import app.content2.SecureTokenStore;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class CallContinuation extends Z5.c_2 {
   public SecureTokenStore tokenStore;
   public String language;
   public MutableState liveState;
   public Object result;
   public int label;

   public CallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // The OR leaves the lower bits of label unchanged and only forces bit 31 on, whatever label
      // held before.
      this.label |= Integer.MIN_VALUE;
      return NoticeAuthErrorsKt.handleLoadError(null, null, null, null, null, null, null, this);
   }
}
