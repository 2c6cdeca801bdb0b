/*
 * Coroutine body that sets selectionState to null once and completes without suspending. s makes a
 * fresh copy with a new continuation, and i builds that copy and runs its u with the shared unit
 * value.
 */
package app.ui;

public final class ClearSelectionCoroutine extends Z5.j
        implements h6.e_2 {

    public final i0.X_2 selectionState;

    public ClearSelectionCoroutine(i0.X_2 selectionState,
            X5.d_2 continuation) {
        super(2, continuation);
        this.selectionState = selectionState;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ClearSelectionCoroutine) s((X5.d_2) continuation,
                (s6.y_2) coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        // value is ignored; the copy shares the same selectionState handle as this instance.
        return new ClearSelectionCoroutine(this.selectionState, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to M4.K0_2.b before the state is cleared.
        M4.K0_2.b(result);
        this.selectionState.setValue(null);
        return T5.q_2.a;
    }
}
