/*
 * Continuation frame for ContentFetcher.fetchResource: u stores the resumed result, sets the sign
 * bit of label and re-enters fetchResource with this frame so it continues from its saved state.
 */
package app.content2;

import java.io.IOException;

public final class FetchContinuation extends Z5.c_2 {
   public Object result;
   public int label;
   public final ContentFetcher fetcher;

   public FetchContinuation(ContentFetcher fetcher, Z5.c_2 continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object u(Object result) throws IOException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchResource(null, this);
   }
}
