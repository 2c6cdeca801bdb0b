/*
 * Coroutine body that resets a set of shared UI states and deletes the session's cache directory
 * when the current role is anything but "admin". invoke builds a fresh copy through create and
 * runs invokeSuspend on it directly; the body makes no suspending calls, so the whole reset
 * completes within that call.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.content2.AlbumExporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import e6.FilesKt__UtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ResetSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumExporter session;
    public final ComparisonState roleStore;
    public final ComparisonState authState;
    public final ComparisonState profileState;
    public final ComparisonState settingsState;
    public final ComparisonState navigator;
    public final ComparisonState prefsState;
    public final ComparisonState bookmarkState;
    public final ComparisonState badgeState;

    public ResetSessionJob(AlbumExporter session, ComparisonState roleStore, ComparisonState authState, ComparisonState profileState, ComparisonState settingsState, ComparisonState authRequesterState, ComparisonState prefsState, ComparisonState reactionState, ComparisonState badgeState, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.session = session;
        this.roleStore = roleStore;
        this.authState = authState;
        this.profileState = profileState;
        this.settingsState = settingsState;
        this.navigator = authRequesterState;
        this.prefsState = prefsState;
        this.bookmarkState = reactionState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope label = (CoroutineScope)obj;
        ResetSessionJob request = (ResetSessionJob)create((Continuation)obj2, label);

        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ComparisonState request = this.bookmarkState;
        ComparisonState handler = this.badgeState;
        // Each call returns a new instance carrying the same states; the constructor's
        // authRequesterState and reactionState arguments end up in navigator and bookmarkState.
        return new ResetSessionJob(this.session, this.roleStore, this.authState, this.profileState, this.settingsState, this.navigator, this.prefsState, request, handler, continuation);
    }

    // Clears session-related state unless the current role is admin.
    @Override
    public final Object invokeSuspend(Object original) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no state is touched in that
        // case.
        ResultKt.throwOnFailure(original);
        String role = this.roleStore.getRole();
        Intrinsics.checkNotNullParameter(role, "role");
        // The comparison is exact and case-sensitive, so a role of "Admin" still triggers the
        // reset.
        if (!role.equals("admin")) {
            this.authState.pendingMove.setValue(null);

            ParcelableSnapshotMutableState pendingRenameState = this.profileState.pendingRename;
            Job job = (Job)pendingRenameState.getValue();
            if (job != null) {
                // The pending rename job is cancelled before its reference is cleared; clearing
                // first would leave the job running with no handle kept in this state.
                job.cancel(null);
            }

            pendingRenameState.setValue(null);
            // deleteRecursively reports failure through a boolean that is ignored here, so the
            // remaining resets still run if some cache files stay behind.
            FilesKt__UtilsKt.deleteRecursively(this.session.cacheDir);
            this.settingsState.visibility.setValue(UpdateResult.PUBLIC);
            EmptySet otherList = EmptySet.INSTANCE;
            this.navigator.setSelection(otherList);
            Boolean disabled = Boolean.FALSE;
            this.prefsState.confirming.setValue(disabled);
            this.bookmarkState.revision.setIntValue(0);
            this.badgeState.saving.setValue(disabled);
        }

        return Unit.INSTANCE;
    }
}
