/*
 * Coroutine body that passes 0 to the captured indexState's h method and completes with Unit
 * without ever suspending.
 */
package app.reader;

import M4.K0_2;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h6.Function2;
import s6.CoroutineScope;

public final class InitialStateSetter extends Z5.j implements Function2 {

    public final i0.d0_2 indexState;

    public InitialStateSetter(i0.d0_2 indexState, Continuation continuation) {
        super(2, continuation);
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through s, which keeps only indexState and drops the
        // scope, then runs its u step directly.
        InitialStateSetter initialStateSetter = (InitialStateSetter) s((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        initialStateSetter.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new InitialStateSetter(this.indexState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // K0_2.b is applied to the incoming result before any work, as in the other coroutine
        // bodies in this package.
        K0_2.b(obj);
        i0.W0_2 stateCache = ReaderScreenKt.stateCache;
        this.indexState.h(0);
        return Unit.INSTANCE;
    }
}
