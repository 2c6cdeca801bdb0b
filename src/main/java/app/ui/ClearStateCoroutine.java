/*
 * Coroutine body that, when run, sets the saved-backup-password flag to false through
 * AnnouncementContentKt.setBackupPasswordSaved and returns Unit. invoke builds a fresh copy bound
 * to the given continuation via s and runs it at once. The body has no suspension point, so it
 * finishes within that single call.
 */
package app.ui;

import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import h6.Function2;
import i0.MutableState;
import s6.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Handed on to every copy made by s, so each run writes to the same state holder.
     */
    public final MutableState $backupPasswordSaved$delegate;

    public ClearStateCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$backupPasswordSaved$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ClearStateCoroutine) s((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new ClearStateCoroutine(this.$backupPasswordSaved$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        AnnouncementContentKt.setBackupPasswordSaved(this.$backupPasswordSaved$delegate, false);
        return Unit.INSTANCE;
    }
}
