/*
 * A coroutine body that shares an image file only if a stored state still refers to the same
 * download source. invoke builds a fresh copy through create with the given continuation and runs
 * the copy's body once. create copies every captured value into that copy, so the body never runs
 * on the original instance.
 */
package app.ui;

import android.content.Context;
import app.bible.ui.ResultUtils;
import app.lambda.Function2;
import app.runtime.MutableState;
import app.intrinsics.Intrinsics;
import java.io.File;
import app.coroutines.CoroutineScope;
import app.core.Unit;
import app.continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutinebase.SuspendingLambda;

public final class SessionCheckCoroutine extends SuspendingLambda implements Function2 {
    public final app.content2.PendingDownload repository;
    public final Context context;
    public final File file;
    public final boolean reload;
    public final MutableState stateHolder;

    public SessionCheckCoroutine(app.content2.PendingDownload command, Context context, File file, boolean z, MutableState stateDraft, Continuation continuation) {
        super(2, continuation);
        repository = command;
        this.context = context;
        this.file = file;
        this.reload = z;
        stateHolder = stateDraft;
    }

    @Override
    public Object invoke(Object coroutineScopeOpenApiGgroupOpenApiGgroup, Object containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer) {
        CoroutineScope coroutineScopeOpenApiGgroup = (CoroutineScope) coroutineScopeOpenApiGgroupOpenApiGgroup;
        // The continuation goes to create as its first argument and the scope as its second; the
        // scope is not stored.
        SessionCheckCoroutine boomerangActionHandlerBoomerangActionHandler = (SessionCheckCoroutine) create((Continuation) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer, coroutineScopeOpenApiGgroup);
        Unit namespaceMigrationStatusNamespaceMigrationStatus = Unit.INSTANCE;
        // The body contains no suspension point, so invokeSuspend finishes within this call and
        // invoke returns Unit.
        boomerangActionHandlerBoomerangActionHandler.invokeSuspend(namespaceMigrationStatusNamespaceMigrationStatus);
        return namespaceMigrationStatusNamespaceMigrationStatus;
    }

    @Override
    public Continuation create(Continuation repository, Object command) {
        MutableState command1 = stateHolder;
        // The parameter named repository is the continuation for the copy, while the field
        // this.repository holds the download being checked.
        return new SessionCheckCoroutine(this.repository, context, file, reload, command1, repository);
    }

    @Override
    public Object invokeSuspend(Object screenTitleScreenTitle) {
        CoroutineSingletons observeRolesProcessorObserveRolesProcessor = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked with throwOnFailure before any state is read.
        ResultUtils.throwOnFailure(screenTitleScreenTitle);
        // Acts only while the state still holds this download's source.
        if (Intrinsics.areEqual((String) stateHolder.getValue(), repository.source)) {
            AccountManagementDialogs.shareImage(context, file, reload);
        }
        return Unit.INSTANCE;
    }
}
