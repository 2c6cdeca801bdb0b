/*
 * Holds the suspended state of HomeCache.ensureHome: a spilled string and long, the resumed result
 * and the state label. Resuming sets the label's sign bit and re-enters ensureHome with this
 * object.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public String L$0;
   public long J$0;
   public Object result;
   public int label;
   public final HomeCache this$0;

   public CoroutineContinuation(HomeCache homeCache, ContinuationImpl completion) {
      super(completion);
      this.this$0 = homeCache;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.ensureHome(null, 0L, this);
   }
}
