/*
 * Continuation for OrderTicketManager.loadTickets. On resume it stores the result, sets the sign
 * bit of state and calls loadTickets again with null and itself; request holds an AuthorityConfig.
 */
package app.content2;

public final class PollContinuation extends Z5.c_2 {
   public AuthorityConfig request;
   public Object result;
   public int state;
   public final OrderTicketManager owner;

   public PollContinuation(OrderTicketManager owner, Z5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadTickets(null, this);
   }
}
