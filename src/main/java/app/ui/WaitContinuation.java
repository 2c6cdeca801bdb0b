package app.ui;

import app.content2.SuspendRouter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SuspendRouter}'s suspending emit.
 */
public final class WaitContinuation extends ContinuationImpl {
    public Object result;
    public int stateIndex;
    public final SuspendRouter source;

    public WaitContinuation(SuspendRouter source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of stateIndex before re-entering emit with this same
        // continuation; the lower bits keep the state reached.
        stateIndex |= 0x80000000;
        return source.emit(null, this);
    }
}
