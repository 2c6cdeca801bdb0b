/*
 * Resumption record for OrderTicketManager.syncPendingTickets: u stores the result, sets label's
 * sign bit to mark a resumption, and calls syncPendingTickets again with this object as its only
 * argument.
 */
package app.content2;

public final class SyncPendingTicketsContinuation extends Z5.c_2 {
   public OrderTicket L$0;
   public long J$0;
   public Object result;
   public int label;
   public final OrderTicketManager this$0;

   public SyncPendingTicketsContinuation(OrderTicketManager manager, Z5.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncPendingTickets(this);
   }
}
