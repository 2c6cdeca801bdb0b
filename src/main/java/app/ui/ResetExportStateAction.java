/*
 * Resets export-related UI state across five ItemViewModel instances as a two-argument suspend
 * block. invoke makes a fresh copy through s with the given continuation and runs u on it with
 * Unit. u clears exportModel.pendingRename, calls f(null) on sessionModel's exportJob when one is
 * set, sets selectionModel.confirming to false, and clears chatModel.pendingDelete and
 * uploadModel.detail.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that clears the pending export state and cancels the running export job.
 */
public final class ResetExportStateAction extends Z5.j implements Function2<Object, Object, Object> {
    public final ItemViewModel exportModel;
    public final ItemViewModel sessionModel;
    public final ItemViewModel selectionModel;
    public final ItemViewModel chatModel;
    public final ItemViewModel uploadModel;

    public ResetExportStateAction(ItemViewModel exportModel, ItemViewModel sessionModel,
            ItemViewModel selectionModel, ItemViewModel chatModel, ItemViewModel uploadModel,
            Continuation continuation) {
        super(2, continuation);
        this.exportModel = exportModel;
        this.sessionModel = sessionModel;
        this.selectionModel = selectionModel;
        this.chatModel = chatModel;
        this.uploadModel = uploadModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument only fills the signature; s ignores its value and copies the five
        // models, so each invoke runs on a new instance.
        ResetExportStateAction action = (ResetExportStateAction) s((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        ItemViewModel chatModel = this.chatModel;
        ItemViewModel uploadModel = this.uploadModel;
        return new ResetExportStateAction(this.exportModel, sessionModel, selectionModel, chatModel, uploadModel,
                continuation);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        this.exportModel.pendingRename.setValue(null);
        s6.f0_2 job = (s6.f0_2) sessionModel.exportJob.getValue();
        // With no job stored the call is skipped, and the remaining resets still run.
        if (job != null) {
            job.f(null);
        }
        ItemViewModel selectionModel = this.selectionModel;
        Boolean falseValue = Boolean.FALSE;
        selectionModel.confirming.setValue(falseValue);
        chatModel.pendingDelete.setValue(null);
        uploadModel.detail.setValue(null);
        return Unit.INSTANCE;
    }
}
