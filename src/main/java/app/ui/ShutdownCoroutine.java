/*
 * Coroutine body that deletes the room-assignment files held by the captured store. invoke rebinds
 * a copy to the given continuation through s, then runs the body once with Unit. It checks the
 * incoming result with ResultKt.throwOnFailure first and returns Unit.
 */
package app.ui;

import app.content2.RoomAssignmentFileStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShutdownCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public final RoomAssignmentFileStore store;

    public ShutdownCoroutine(RoomAssignmentFileStore roomAssignmentFileStore, Continuation continuation) {
        super(2, continuation);
        this.store = roomAssignmentFileStore;
    }

    /**
     * The copy made by s shares the same store instance, so the deletion affects the same files.
     */
    public final Object invoke(Object obj, Object obj2) {
        ShutdownCoroutine coroutine = (ShutdownCoroutine) s((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    public final Continuation s(Continuation continuation, Object obj) {
        return new ShutdownCoroutine(this.store, continuation);
    }

    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any files are deleted.
        ResultKt.throwOnFailure(obj);
        this.store.deleteAssignmentFiles();
        return Unit.INSTANCE;
    }
}
