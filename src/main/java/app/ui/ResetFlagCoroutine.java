/*
 * Runs a one-shot coroutine body that writes false to flagState unless the reader is on the VERSE
 * tab with no DropCapSpan value, and never suspends. invoke builds a fresh copy bound to the given
 * continuation through s and runs u at once.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.bible.ui.ResultUtils;
import T5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public final MutableState modeState;
    public final MutableState valueState;
    public final MutableState flagState;

    public ResetFlagCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.modeState = mutableState;
        this.valueState = mutableState2;
        this.flagState = mutableState3;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; only the continuation reaches the new instance.
        return ((ResetFlagCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.a);
    }

    public final Continuation s(Continuation continuation, Object obj) {
        return new ResetFlagCoroutine(this.modeState, this.valueState, this.flagState, continuation);
    }

    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // VERSE with a null value leaves the flag alone; VERSE with a span, or any other tab,
        // writes false.
        if (((ReaderTab) this.modeState.getValue()) != ReaderTab.VERSE || ((DropCapSpan) this.valueState.getValue()) != null) {
            Boolean bool = Boolean.FALSE;
            this.flagState.setValue(bool);
        }
        return Unit.a;
    }
}
