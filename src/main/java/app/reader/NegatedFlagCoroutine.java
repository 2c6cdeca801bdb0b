/*
 * Suspendable block that takes a ReaderState2 and returns the inverse of its enabled flag as a
 * boxed Boolean. invoke goes through s, which makes a new instance holding the argument in its
 * state field, and then runs u on that instance.
 */
package app.reader;

import app.bible.ReaderState2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class NegatedFlagCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Object invoke(Object object, Object object2) {
        ReaderState2 readerState = (ReaderState2) object;
        return ((NegatedFlagCoroutine) s((Continuation) object2, readerState)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        NegatedFlagCoroutine coroutine = new NegatedFlagCoroutine(2, completion);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // For example, enabled true gives false. The cast fails if state holds anything other than
        // a ReaderState2.
        return !((ReaderState2) this.state).enabled;
    }

    public NegatedFlagCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
