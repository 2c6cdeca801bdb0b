/*
 * Resumption record for ContentService.updateOrder: u stores the result, sets label's sign bit to
 * mark a resumption, and calls updateOrder again with four nulls and itself, which is why u
 * declares IOException and JSONException.
 */
package app.content2;

import java.io.IOException;

import org.json.JSONException;

public final class UpdateOrderContinuation extends Z5.c_2 {
   public Object result;
   public int label;
   public final ContentService this$0;

   public UpdateOrderContinuation(ContentService client, Z5.c_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object u(Object result) throws IOException, JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateOrder(null, null, null, null, this);
   }
}
