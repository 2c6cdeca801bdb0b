/*
 * Lets OfflineStore.awaitReady be resumed: u stores the incoming result, sets the sign bit of
 * label to mark a resumption, and calls awaitReady again with this object.
 */
package app.content2;

public final class AwaitReadyContinuation extends Z5.c_2 {
   public A6.a_2 L$0;
   public Object result;
   public int label;
   public final OfflineStore this$0;

   public AwaitReadyContinuation(OfflineStore store, Z5.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.awaitReady(this);
   }
}
