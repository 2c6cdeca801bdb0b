/*
 * Carries a result slot, state flags and working fields for
 * AccountManagementDialogs.extractPdfText; u stores its input in result, sets the top bit of
 * stateFlags and calls that method again with placeholder arguments and this object last.
 */
package app.ui;

import java.util.ArrayList;

import app.content2.TextPayload;

public final class LoadContinuation extends Z5.c_2 {

   public i0.X_2 selectedState;
   public ArrayList items;
   public Object result;
   public Object target;
   public int stateFlags;
   public Object source;
   public Object slideState;
   public i0.X_2 reviewState;
   public i0.X_2 pendingState;
   public TextPayload pageData;

   public LoadContinuation(X5.d_2 continuation) {
      super(continuation);
   }

   @Override public final Object u(Object value) {
      this.result = value;
      // Integer.MIN_VALUE is bit 31 alone, so flags 0x5 become 0x80000005 and the lower bits
      // survive.
      stateFlags |= Integer.MIN_VALUE;
      return AccountManagementDialogs.extractPdfText(
            false, null, null, null, null, null, null, null, this);
   }
}
