/*
 * Continuation frame for OrderTicketManager.sync that keeps a snapshot across suspension. u stores
 * the resumed result, sets label's sign bit and re-enters sync with this frame.
 */
package app.content2;

public final class SyncContinuation extends Z5.c_2 {
   public TicketSnapshot snapshot;
   public Object result;
   public int label;
   public final OrderTicketManager manager;

   public SyncContinuation(OrderTicketManager manager, Z5.c_2 continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.sync(null, this);
   }
}
