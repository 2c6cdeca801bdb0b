/*
 * Coroutine body that clears a visibility flag: when the captured visible value is false it writes
 * Boolean.FALSE into the given MutableState, and when it is true it leaves the state alone.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean $visible;
    public final MutableState $visible$delegate;

    public ResetFlagSuspend(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visible = z;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetFlagSuspend resetFlagSuspend = (ResetFlagSuspend) create(coroutineScope, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned; since the body never
        // suspends, nothing is lost.
        resetFlagSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetFlagSuspend(this.$visible, this.$visible$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: $visible false sets the delegate to false even if it already holds false;
        // $visible true never writes, so a false state stays false.
        if (!this.$visible) {
            this.$visible$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
