/*
 * Keeps the state of a suspended AppContext.execute call: the L$ fields hold its locals across
 * suspension, label holds the resume point, and result holds the value it resumes with.
 */
package app.bible;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import r3.AppContext;

import java.util.List;

public final class ResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public String L$3;
    public Object result;
    public int label;
    public final AppContext this$0;

    public ResumeContinuation(AppContext appContext, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is being resumed with this
        // continuation rather than called fresh, so it restores its locals from the fields and
        // ignores the null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
