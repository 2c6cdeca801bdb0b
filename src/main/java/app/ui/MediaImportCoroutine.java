/*
 * Runs one CloudImportStart call as a two-argument suspend lambda: invoke builds a fresh copy
 * bound to the caller's continuation through s, then drives invokeSuspend, which makes the single
 * suspending call and ends with Unit. Everything the call needs is captured in final fields at
 * construction and passed through unchanged; label is the only mutable field and records whether
 * the call has begun.
 */
package app.ui;

import app.content2.JobIdStore;
import app.content2.MediaApiClient;
import app.content2.MediaImportResponse;
import java.util.List;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import h6.Function2;

/** The coroutine BatchJob launches for media.cloud.start: CloudImportStart with the states it was given. */
public final class MediaImportCoroutine extends SuspendLambda implements Function2 {
    public final JobIdStore jobIdStore;
    public final MediaImportResponse job;
    public final MediaApiClient client;
    public final h6.a_2 ready, onDone, onFailed;
    public final i0.X_2 loadState, toast, selectedIds, runningJobId, recovered, duplicates;
    public final i0.e0_2 startedAt;
    public final String token;
    public final List items;
    public final boolean keepJobIds;
    /**
     * Zero before the call is made, one after; a resume that finds one skips straight to the Unit
     * return.
     */
    public int label;

    public MediaImportCoroutine(MediaImportResponse job, MediaApiClient client, JobIdStore jobIdStore, Continuation continuation, h6.a_2 ready, h6.a_2 onDone, h6.a_2 onFailed, i0.X_2 loadState, i0.X_2 toast, i0.X_2 selectedIds, i0.X_2 runningJobId, i0.X_2 recovered, i0.X_2 duplicates, i0.e0_2 startedAt, String token, List items, boolean keepJobIds) {
        super(2, continuation);
        this.job = job;
        this.client = client;
        this.jobIdStore = jobIdStore;
        this.ready = ready;
        this.onDone = onDone;
        this.onFailed = onFailed;
        this.loadState = loadState;
        this.toast = toast;
        this.selectedIds = selectedIds;
        this.runningJobId = runningJobId;
        this.recovered = recovered;
        this.duplicates = duplicates;
        this.startedAt = startedAt;
        this.token = token;
        this.items = items;
        this.keepJobIds = keepJobIds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // s ignores the scope argument, so each invocation runs a new instance that starts at
        // label zero.
        return ((MediaImportCoroutine) s((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new MediaImportCoroutine(job, client, jobIdStore, continuation, ready, onDone, onFailed, loadState, toast, selectedIds, runningJobId, recovered, duplicates, startedAt, token, items, keepJobIds);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on every entry, the first call and each resume alike, before the label is checked.
        M4.K0_2.b(result);
        if (this.label == 0) {
            // Set before the call so that, if CloudImportStart suspends, the resume sees one and
            // does not start the import again.
            this.label = 1;
            Object done = RefreshTaskKt.CloudImportStart((kotlin.jvm.functions.Function0) ready, client, job, loadState, token, items, jobIdStore, keepJobIds, (kotlin.jvm.functions.Function0) onDone, toast, selectedIds, runningJobId, recovered, duplicates, (kotlin.jvm.functions.Function0) onFailed, startedAt, this);
            // Returning the marker tells the caller this coroutine has suspended; otherwise the
            // call completed without suspending and Unit follows.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
