/*
 * Runs cacheCleanup as a two-argument suspend lambda (scope, continuation) and passes on every
 * value captured at construction unchanged. invoke makes a fresh copy through s, bound to the
 * caller's continuation, and starts it through invokeSuspend. The label field keeps the call to
 * cleanup from running again when the coroutine is resumed.
 */
package app.ui;

import android.content.Context;
import app.content2.AlbumExporter;
import app.content2.ParticipantRole;
import app.content2.ProofAccess;
import app.content2.SecureTokenStore;
import java.util.List;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import h6.Function2;

/** The coroutine BatchJob launches for a batch: cacheCleanup with the states it was given. */
public final class BatchUploadCoroutine extends SuspendLambda implements Function2 {
    public final AlbumExporter exporter;
    public final List batch;
    public final String jobId;
    public final Context context;
    public final boolean english;
    public final ItemViewModel quality, jobIdState, resultState, progressState;
    public final ProofAccess proofAccess;
    public final ParticipantRole role;
    public final SecureTokenStore tokenStore;
    public final ItemViewModel accessState, errorState, runningState, jobState;
    /**
     * State of the coroutine: 0 before cacheCleanup has been called, 1 once it has started. A
     * resume that finds 1 goes straight to completion.
     */
    public int label;

    public BatchUploadCoroutine(AlbumExporter exporter, List batch, String jobId, Context context, boolean english, ItemViewModel quality, ItemViewModel jobIdState, ItemViewModel resultState, ItemViewModel progressState, ProofAccess proofAccess, ParticipantRole role, SecureTokenStore tokenStore, ItemViewModel accessState, ItemViewModel errorState, ItemViewModel runningState, ItemViewModel jobState, Continuation continuation) {
        super(2, continuation);
        this.exporter = exporter;
        this.batch = batch;
        this.jobId = jobId;
        this.context = context;
        this.english = english;
        this.quality = quality;
        this.jobIdState = jobIdState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.proofAccess = proofAccess;
        this.role = role;
        this.tokenStore = tokenStore;
        this.accessState = accessState;
        this.errorState = errorState;
        this.runningState = runningState;
        this.jobState = jobState;
    }

    /**
     * The scope is not stored. Each launch runs on a new instance with its own label, so runs
     * never share state.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BatchUploadCoroutine) s((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies every captured field into a new instance tied to the given continuation. The value
     * argument is ignored.
     */
    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new BatchUploadCoroutine(exporter, batch, jobId, context, english, quality, jobIdState, resultState, progressState, proofAccess, role, tokenStore, accessState, errorState, runningState, jobState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        M4.K0_2.b(result);
        // The label is set to 1 before the call, so that resuming after a suspension does not call
        // cacheCleanup a second time.
        if (this.label == 0) {
            this.label = 1;
            Object done = CacheCleanupCoroutineKt.cacheCleanup(exporter, batch, jobId, context, english, quality, jobIdState, resultState, progressState, proofAccess, role, tokenStore, accessState, errorState, runningState, jobState, this);
            // The suspension marker means cacheCleanup paused. Returning it hands control back,
            // and the runtime later calls invokeSuspend again with label 1.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        // Every path ends with Unit, and any value that cacheCleanup returned is dropped.
        return Unit.INSTANCE;
    }
}
