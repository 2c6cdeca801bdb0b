/*
 * Resets dialog state and drops the job held in a shared one-slot array. It has no suspension
 * point, so it finishes within a single invokeSuspend call. create copies the captured references
 * into a fresh instance, and invoke builds that instance and runs it at once with Unit.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import h6.Function2;
import i0.MutableState;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class ClearPendingCoroutine extends SuspendLambda implements Function2 {
    /**
     * A mutable holder shared with the code that built this lambda. Only index 0 is read or
     * written, so the array needs at least one element.
     */
    public final s6.f0_2[] jobs;

    public final i0.c0 scope;

    public final MutableState state;

    public final i0.d0_2 flow;

    public final MutableState loading;

    public ClearPendingCoroutine(s6.f0_2[] jobs, i0.c0 scope, MutableState mutableState, i0.d0_2 flow, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.jobs = jobs;
        this.scope = scope;
        this.state = mutableState;
        this.flow = flow;
        this.loading = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearPendingCoroutine(this.jobs, this.scope, this.state, this.flow, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClearPendingCoroutine) this.create((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        AccountManagementDialogs.resetAnimationState(this.scope, this.state, this.flow);
        this.loading.setValue(Boolean.FALSE);
        s6.f0_2[] jobs = this.jobs;
        // f(null) is called only when slot 0 holds a job.
        s6.f0_2 job = jobs[0];
        if (job != null) {
            job.f(null);
        }
        // Slot 0 is nulled even when it was already null, so afterwards the holder always reads
        // empty.
        jobs[0] = null;
        return Unit.INSTANCE;
    }
}
