/*
 * Resumption record for OrderTicketManager.retryArchive: u stores the result, sets label's sign
 * bit to mark a resumption, and calls retryArchive again with null, false and itself.
 */
package app.content2;

public final class RetryArchiveContinuation extends Z5.c_2 {
   public OrderTicket L$0;
   public boolean Z$0;
   public long J$0;
   public Object result;
   public int label;
   public final OrderTicketManager this$0;

   public RetryArchiveContinuation(OrderTicketManager manager, Z5.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.retryArchive(null, false, this);
   }
}
