/*
 * Coroutine block that reports through a callback whether a card state currently holds a
 * MemoryVerseCard. Calling invoke makes a new copy bound to the given continuation and runs its
 * body at once. The body finishes without suspending and passes true when the state's value is
 * non-null and false when it is null.
 */
package app.ui;

import app.content2.MemoryVerseCard;
import coroutine.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

public final class ReportSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Receives the Boolean result once per run.
     */
    public final Function1 onResult;
    public final MutableState cardState;

    public ReportSuspendLambda(Function1 onResult, MutableState cardState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.onResult = onResult;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ReportSuspendLambda lambda = (ReportSuspendLambda) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope value is ignored; the copy carries only the two captured values and the new
        // continuation.
        return new ReportSuspendLambda(this.onResult, cardState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before the callback can run.
        ResultKt.throwOnFailure(result);
        // The state is read once, when the block runs, so a card set later is not reported.
        Boolean hasCard = (MemoryVerseCard) cardState.getValue() != null;
        this.onResult.invoke(hasCard);
        return Unit.INSTANCE;
    }
}
