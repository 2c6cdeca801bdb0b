/*
 * Continuation for CardFetcher.fetchPayload. When resumed, it stores the result, sets the sign bit
 * of state and re-enters fetchPayload with null and itself.
 */
package app.content2;

public final class StateContinuation extends Z5.c_2 {
   public Object result;
   public int state;
   public final CardFetcher owner;

   public StateContinuation(CardFetcher owner, Z5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchPayload(null, this);
   }
}
