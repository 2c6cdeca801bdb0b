/*
 * A Kotlin suspend function of two parameters that never suspends. Its body only rethrows a failed
 * resume value and otherwise completes with Unit.
 */
package http.client;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda taking a String that does nothing
public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public UnitSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The string argument is cast but not kept, because create ignores it and builds a new
        // instance with arity 2.
        UnitSuspendLambda unitSuspendLambda = (UnitSuspendLambda) create(str, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit returned directly. With Unit as input, the body
        // cannot throw.
        unitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
