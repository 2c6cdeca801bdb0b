package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public ResumableCall(Continuation completion) { super(completion); }
    /**
     * Continuation frame for a suspended DataCodec.allStrings call. On resume it stores the
     * result, sets the top bit of resumeLabel, and re-enters allStrings with itself.
     */
    @Override public Object invokeSuspend(Object value) { this.result = value; this.resumeLabel |= Integer.MIN_VALUE; return DataCodec.allStrings(0, this, null); }
}
