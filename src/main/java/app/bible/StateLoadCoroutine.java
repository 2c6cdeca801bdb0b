/*
 * Coroutine body that decides, under the database lock, whether to start a new catalog load. First
 * it runs the statementCache check, turning any exception or Failure into a null value. It then
 * stops if a newer request exists, if the same value is already loading, or if the same value is
 * already ready and no reload is forced. Otherwise it cancels the old job, increments version,
 * publishes a LOADING state and launches a StateCommitter with the new version.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import concurrent.CoroutineLauncher;
import concurrent.CoroutineScope;
import concurrent.Job;
import continuations.ContinuationImpl;
import core.Failure;
import core.Unit;
import coroutines.Continuation;
import flows.PlayerStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateLoadCoroutine extends ContinuationImpl implements Function2 {
    public final ScopedDatabase this$0;
    /**
     * Request number captured at launch; only a coroutine whose number still equals closeRequests
     * may change state.
     */
    public final long $recordTotal;
    public final boolean $forceReload;

    public StateLoadCoroutine(ScopedDatabase scopedDatabase, long j, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scopedDatabase;
        this.$recordTotal = j;
        this.$forceReload = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateLoadCoroutine(this.this$0, this.$recordTotal, this.$forceReload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateLoadCoroutine stateLoadCoroutine = (StateLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        return stateLoadCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        OpenDatabaseCheck workerTask = this.this$0.statementCache;
        Object value = null;
        // A thrown error and a Failure result both leave value null, so neither early exit below
        // can apply and any old snapshot is dropped.
        try {
            obj = workerTask.invoke();
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        if (!(obj instanceof Failure)) {
            value = obj;
        }
        ScopedDatabase scopedDatabase = this.this$0;
        Object obj2 = scopedDatabase.lock;
        final long j = this.$recordTotal;
        final boolean z = this.$forceReload;
        synchronized (obj2) {
            // A newer request has superseded this one.
            if (j != scopedDatabase.closeRequests.get()) {
                return Unit.INSTANCE;
            }
            // The identity check with == means a value that is only equal, not the same object,
            // does not count as already loading.
            if (value != null && scopedDatabase.pendingValue == value) {
                Job job = scopedDatabase.job;
                if (job != null && job.isActive() && ((BibleStudyCatalogState) scopedDatabase.state.getValue()).availability == LoadState.LOADING) {
                    return Unit.INSTANCE;
                }
            }
            // Without forceReload, a value already loaded and READY needs no new load; with
            // forceReload it is loaded again.
            if (!z && value != null && scopedDatabase.pendingResult == value && ((BibleStudyCatalogState) scopedDatabase.state.getValue()).availability == LoadState.READY) {
                return Unit.INSTANCE;
            }
            Job job2 = scopedDatabase.job;
            if (job2 != null) {
                job2.cancel(null);
            }
            // The new version goes to StateCommitter, so the launched work carries the version
            // under which it was started.
            final long j2 = scopedDatabase.version + 1;
            scopedDatabase.version = j2;
            scopedDatabase.pendingValue = value;
            CatalogSnapshot loadedSnapshot = ((BibleStudyCatalogState) scopedDatabase.state.getValue()).snapshot;
            // The previous snapshot stays visible during loading only when the same value produced
            // it; a different or null value shows LOADING with no snapshot.
            if (value == null || scopedDatabase.pendingResult != value) {
                loadedSnapshot = null;
            }
            PlayerStateFlow playerStateFlow = scopedDatabase.state;
            BibleStudyCatalogState value2 = new BibleStudyCatalogState(LoadState.LOADING, loadedSnapshot);
            playerStateFlow.getClass();
            playerStateFlow.setValue(null, value2);
            // The job is launched and stored while the lock is still held, so the next request
            // sees it and can cancel it.
            scopedDatabase.job = CoroutineLauncher.launch(scopedDatabase.scope, null, null, new StateCommitter(value, scopedDatabase, j2, loadedSnapshot), 3);
            return Unit.INSTANCE;
        }
    }
}
