/*
 * Suspend lambda bound to a PublicationRepository that sets the repository's loadStateRef to
 * LoadStatus.READY when run.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationRepository owner;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ReadyStateCoroutine(final PublicationRepository $receiver, final Continuation $completion) {
        super(2, $completion);
        this.owner = $receiver;
    }

    /**
     * Each invocation builds a fresh instance for the same repository, so no state carries over
     * between runs.
     */
    public final Continuation create(final Object value, final Continuation completion) {
        return new ReadyStateCoroutine(this.owner, completion);
    }

    public final Object invoke(final Object p0, final Object p1) {
        return ((ReadyStateCoroutine) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Completes without suspending. It hands the incoming result to ResultUtils.throwOnFailure
     * before setting READY, then returns Unit.
     */
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(o);
        this.owner.loadStateRef.setValue(LoadStatus.READY);
        return Unit.INSTANCE;
    }
}
