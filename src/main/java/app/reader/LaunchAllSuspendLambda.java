/*
 * Suspend lambda that captures six F.J_2 handles, a BibleSpeaker and an i0.X_2 state. Calling i
 * builds a fresh instance through create, which stores the received CoroutineScope in scope, and
 * then runs invokeSuspend on that copy. invokeSuspend walks the handles in order, job1 to job6.
 * For each one it wraps the handle, the shared actions and the shared state in a new
 * StateJobLambda and hands it to s6.A_2.y together with the scope.
 */
package app.reader;

import app.bible.ui.ResultUtils;
import app.ui.BibleSpeaker;
import h6.Function2;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

import java.util.List;

/**
 * Suspend body that launches one coroutine for each of the six captured
 * handles.
 */
public final class LaunchAllSuspendLambda extends SuspendLambda implements h6.e_2 {

    public final F.J_2 job1;

    public final F.J_2 job2;

    public final F.J_2 job3;

    public final F.J_2 job4;

    public final F.J_2 job5;

    public final F.J_2 job6;

    public final BibleSpeaker actions;

    public final i0.X_2 state;

    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the body must run on an
     * instance made by create, as i does.
     */
    public Object scope;

    public LaunchAllSuspendLambda(
            F.J_2 job1,
            F.J_2 job2,
            F.J_2 job3,
            F.J_2 job4,
            F.J_2 job5,
            F.J_2 job6,
            BibleSpeaker actions,
            i0.X_2 state,
            Continuation completion) {
        // Arity 2 matches the two arguments taken by i.
        super(2, completion);
        this.job1 = job1;
        this.job2 = job2;
        this.job3 = job3;
        this.job4 = job4;
        this.job5 = job5;
        this.job6 = job6;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public Object i(Object content1, Object state) {
        CoroutineScope sourceSpan = (CoroutineScope) content1;
        LaunchAllSuspendLambda nextHit = (LaunchAllSuspendLambda) this.create((Continuation) state, sourceSpan);
        Unit a = Unit.INSTANCE;
        nextHit.invokeSuspend(a);
        return a;
    }

    @Override
    public Continuation create(Continuation completion, Object continuation) {
        LaunchAllSuspendLambda drawable = new LaunchAllSuspendLambda(
                this.job1,
                this.job2,
                this.job3,
                this.job4,
                this.job5,
                this.job6,
                this.actions,
                this.state,
                completion
        );
        drawable.scope = continuation;
        return drawable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.b(value);
        CoroutineScope result = (CoroutineScope) this.scope;
        // Each handle gets its own StateJobLambda, while actions and state are the same objects
        // for all six.
        for (Object item : (List) U5.k_2.b(new F.J_2[] {this.job1, this.job2, this.job3, this.job4, this.job5, this.job6})) {
            F.J_2 nsdHandle = (F.J_2) item;
            StateJobLambda connectionNsdHandle = new StateJobLambda(nsdHandle, this.actions, this.state, null);
            s6.A_2.y(result, null, null, connectionNsdHandle, 3);
        }
        // No step suspends, so the body returns Unit directly.
        return Unit.INSTANCE;
    }
}
