/*
 * Resumption record for ContentService.changeTicketState: u stores the result, sets label's sign
 * bit to mark a resumption, and calls changeTicketState again with three nulls and itself.
 */
package app.content2;

public final class ChangeTicketStateContinuation extends Z5.c_2 {
   public Object result;
   public int label;
   public final ContentService this$0;

   public ChangeTicketStateContinuation(ContentService client, Z5.c_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.changeTicketState(null, null, null, this);
   }
}
