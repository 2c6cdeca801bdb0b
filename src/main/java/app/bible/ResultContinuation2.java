/*
 * Continuation object for suspended calls to CommentarySnapshotStore.refresh, holding the step
 * label and the last result.
 */
package app.bible;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommentarySnapshotStore this$0;

    public ResultContinuation2(CommentarySnapshotStore commentarySnapshotStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = commentarySnapshotStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets label's top bit before re-entering refresh with this object,
        // following Kotlin's convention for resuming a suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
