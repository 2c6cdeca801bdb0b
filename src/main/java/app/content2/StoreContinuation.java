/*
 * Continuation frame for OrderTicketManager.store that keeps the snapshot and the permanent flag
 * across suspension. u records the result, sets label's sign bit and re-enters store with this
 * frame.
 */
package app.content2;

public final class StoreContinuation extends Z5.c_2 {
   public TicketSnapshot snapshot;
   public boolean permanent;
   public Object result;
   public int label;
   public final OrderTicketManager manager;

   public StoreContinuation(OrderTicketManager manager, Z5.c_2 continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.store(null, null, null, null, null, null, this);
   }
}
