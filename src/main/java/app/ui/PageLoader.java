/*
 * Runs one refresh of a stored import job as a coroutine body. Every captured value passes
 * unchanged to PageLoaderKt.pageLoader, which does the work and writes the states. invoke makes a
 * fresh instance through create for each call. invokeSuspend calls pageLoader at most once per
 * instance, guarded by label, so a resumption after pageLoader suspends just finishes.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.bible.ui.ResultUtils;
import app.content2.JobIdStore;
import app.content2.MediaApiClient;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import s6.CoroutineScope;
import T5.Unit;
import h6.Function2;
import Z5.SuspendLambda;

/**
 * Coroutine body that fetches the stored import job once more and applies its answer (PageLoaderKt.pageLoader);
 * RefreshPdfCoroutine launches it for the job id that JobIdStore kept.
 */
public final class PageLoader extends SuspendLambda implements Function2 {
    public final Function0 guard;
    public final String jobId;
    public final MediaApiClient client;
    public final String token;
    public final List items;
    public final JobIdStore jobStore;
    public final boolean preserveJobIds;
    public final Function0 onRefreshed;
    public final MutableState loadState;
    public final MutableState toast;
    public final MutableState runningJobId;
    public final MutableState recovered;
    public final MutableState duplicates;
    public final Function0 onFailed;
    public final MutableLongState startedAt;

    public PageLoader(Function0 guard, String jobId, MediaApiClient client, String token, List items, JobIdStore jobStore, boolean preserveJobIds,
            Function0 onRefreshed, MutableState loadState, MutableState toast, MutableState runningJobId, MutableState recovered,
            MutableState duplicates, Function0 onFailed, MutableLongState startedAt, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.guard = guard;
        this.jobId = jobId;
        this.client = client;
        this.token = token;
        this.items = items;
        this.jobStore = jobStore;
        this.preserveJobIds = preserveJobIds;
        this.onRefreshed = onRefreshed;
        this.loadState = loadState;
        this.toast = toast;
        this.runningJobId = runningJobId;
        this.recovered = recovered;
        this.duplicates = duplicates;
        this.onFailed = onFailed;
        this.startedAt = startedAt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance invoke is called on stays untouched; the copy from create carries its own
        // label, starting at 0.
        return ((PageLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Keep this argument list in step with the constructor, since the copy must carry every
        // captured value.
        return new PageLoader(this.guard, this.jobId, this.client, this.token, this.items, this.jobStore, this.preserveJobIds, this.onRefreshed,
                this.loadState, this.toast, this.runningJobId, this.recovered, this.duplicates, this.onFailed, this.startedAt, continuation);
    }

    // 1 once pageLoader has been called: its resumption (this continuation) ends the body instead of calling it again.
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed back on resumption throws here, before label is checked.
        ResultUtils.throwOnFailure(obj);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        // label is set before the call so that, if pageLoader suspends and this body is resumed,
        // the check above returns at once.
        this.label = 1;
        // The argument order differs from the constructor's: onFailed and startedAt come right
        // after onRefreshed, ahead of the five states. Whatever pageLoader returns, including a
        // suspension marker, goes straight back to the caller.
        return PageLoaderKt.pageLoader(this.guard, this.jobId, this.client, this.token, this.items, this.jobStore, this.preserveJobIds,
                this.onRefreshed, this.onFailed, this.startedAt, this.loadState, this.toast, this.runningJobId, this.recovered, this.duplicates, this);
    }
}
