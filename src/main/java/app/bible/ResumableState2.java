package app.bible;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of StringListUtils.translateChunks across suspensions.
 */
public final class ResumableState2 extends ContinuationImpl {
    public Object result;
    public int resumeLabel;

    public Object savedState;
    public Object savedResult;
    public Iterator iterator;
    public Collection savedCollection;
    public Iterator innerIterator;
    public Collection tempCollection;
    public Collection destination;

    public ResumableState2(Continuation completion) {
        super(completion);
     }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit tells translateChunks that this frame is being resumed, not newly
      // started.
      this.resumeLabel |= Integer.MIN_VALUE;
      return StringListUtils.translateChunks(null, null, null, this);
   }
}
