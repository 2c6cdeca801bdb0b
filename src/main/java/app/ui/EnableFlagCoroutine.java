/*
 * Its only effect is to set the captured MutableState to Boolean.TRUE. create copies that
 * reference into a new instance, and invoke builds one and runs it with Unit.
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

public final class EnableFlagCoroutine extends SuspendLambda implements Function2 {
    public final MutableState flag;

    public EnableFlagCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnableFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((EnableFlagCoroutine) this.create((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        // No suspension point comes before this write. It happens in the first invokeSuspend call,
        // right after ResultUtils.throwOnFailure checks the incoming result.
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
