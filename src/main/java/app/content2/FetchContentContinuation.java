/*
 * Resumption record for DavarApiClient.fetchContent: u stores the result, sets label's sign bit,
 * and calls fetchContent again with null and itself, which is where u's declared JSONException
 * comes from.
 */
package app.content2;

import org.json.JSONException;

public final class FetchContentContinuation extends Z5.c_2 {
   public Object result;
   public int label;
   public final DavarApiClient this$0;

   public FetchContentContinuation(DavarApiClient client, Z5.c_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object u(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchContent(null, this);
   }
}
