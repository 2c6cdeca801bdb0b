/*
 * Resumption record for SharedSessionManager.tryAutoLogin: u stores the result, sets label's sign
 * bit to mark a resumption, and calls tryAutoLogin again with null, false and itself.
 */
package app.content2;

public final class TryAutoLoginContinuation extends Z5.c_2 {
   public long J$0;
   public Object result;
   public int label;
   public final SharedSessionManager this$0;

   public TryAutoLoginContinuation(SharedSessionManager manager, Z5.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.tryAutoLogin(null, false, this);
   }
}
