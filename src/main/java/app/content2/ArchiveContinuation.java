/*
 * Resumption frame for TaskRunner.execute. When the coroutine resumes, invokeSuspend stores the
 * delivered result in saveResult, sets the top bit of flags and calls execute on taskref again,
 * with a null first argument and this frame.
 */
package app.content2;

import app.coroutines.ActionLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
    public int flags;
    public Object saveResult;
    public ActionLock stage;
    public Object taskResult;
    public final TaskRunner taskref;

    public ArchiveContinuation(TaskRunner taskRunner, ContinuationImpl completion) {
        super(completion);
        this.taskref = taskRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int i = this.flags;
        this.saveResult = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags keep their
        // value.
        this.flags = i | Integer.MIN_VALUE;
        return this.taskref.execute(null, this);
    }
}
