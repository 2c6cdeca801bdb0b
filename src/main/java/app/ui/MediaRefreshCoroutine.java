/*
 * Runs one RefreshTask call as a two-argument suspend lambda: invoke makes a copy bound to the
 * caller's continuation through s and drives invokeSuspend, which makes the single suspending call
 * and ends with Unit. All inputs are final fields set once in the constructor; label alone changes
 * and records whether the call has begun.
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

/** The coroutine BatchJob launches for media.cloud.cancel: RefreshTask with the states it was given. */
public final class MediaRefreshCoroutine extends SuspendLambda implements Function2 {
    public final JobIdStore loader;
    public final MediaImportResponse store;
    public final MediaApiClient db;
    public final h6.a_2 ready, ok, canUpdate;
    public final i0.X_2 state, progress, limit, token, cursor, filter;
    public final i0.e0_2 options;
    public final String tag;
    public final List entries;
    public final boolean verbose;
    /**
     * Zero until RefreshTask is called, one afterwards, so a resume does not call it twice.
     */
    public int label;

    public MediaRefreshCoroutine(MediaImportResponse store, MediaApiClient db, JobIdStore loader, Continuation continuation, h6.a_2 ready, h6.a_2 ok, h6.a_2 canUpdate, i0.X_2 state, i0.X_2 progress, i0.X_2 limit, i0.X_2 token, i0.X_2 cursor, i0.X_2 filter, i0.e0_2 options, String tag, List entries, boolean verbose) {
        super(2, continuation);
        this.store = store;
        this.db = db;
        this.loader = loader;
        this.ready = ready;
        this.ok = ok;
        this.canUpdate = canUpdate;
        this.state = state;
        this.progress = progress;
        this.limit = limit;
        this.token = token;
        this.cursor = cursor;
        this.filter = filter;
        this.options = options;
        this.tag = tag;
        this.entries = entries;
        this.verbose = verbose;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope value is dropped by s; every invocation therefore starts a fresh instance at
        // label zero.
        return ((MediaRefreshCoroutine) s((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        // The fields go back in constructor order, which differs from the order RefreshTask takes
        // them below.
        return new MediaRefreshCoroutine(store, db, loader, continuation, ready, ok, canUpdate, state, progress, limit, token, cursor, filter, options, tag, entries, verbose);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        M4.K0_2.b(result);
        if (this.label == 0) {
            // Set before the call so that a resume after suspension falls through to the Unit
            // return.
            this.label = 1;
            // Arguments follow RefreshTask's parameter order, not the constructor's: db comes
            // before store, and loader after entries.
            Object done = RefreshTaskKt.RefreshTask((kotlin.jvm.functions.Function0) ready, db, store, state, tag, entries, loader, verbose, (kotlin.jvm.functions.Function0) ok, progress, limit, token, cursor, filter, (kotlin.jvm.functions.Function0) canUpdate, options, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
