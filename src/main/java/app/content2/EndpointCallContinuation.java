/*
 * Continuation for DavarApiClient.sendChatMessage. On resume it stores the result, sets the sign
 * bit of state and calls sendChatMessage again with null arguments and itself.
 */
package app.content2;

import org.json.JSONException;

public final class EndpointCallContinuation extends Z5.c_2 {
   public Object result;
   public int state;
   public final DavarApiClient owner;

   public EndpointCallContinuation(DavarApiClient owner, Z5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) throws JSONException {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.sendChatMessage(null, null, null, null, this);
   }
}
