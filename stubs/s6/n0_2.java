// Stand-in for kotlinx.coroutines.JobSupport (the declared return of launch) under R8's name s6.n0_2:
// a view of one real job under all the obfuscated job types (one view per job); a real Job itself,
// forwarding every call.
package s6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class n0_2 implements v0_2, x0_2, E_2, Job, coroutines.JobImpl {
    private static final java.util.Map<kotlinx.coroutines.Job, java.lang.ref.WeakReference<n0_2>> VIEWS =
            new java.util.WeakHashMap<>();

    private final kotlinx.coroutines.Job job;

    protected n0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** The one view of this real job (null stays null). */
    public static n0_2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof n0_2) {
            return (n0_2) job;
        }
        synchronized (VIEWS) {
            java.lang.ref.WeakReference<n0_2> ref = VIEWS.get(job);
            n0_2 view = ref == null ? null : ref.get();
            if (view == null) {
                view = new n0_2(job);
                VIEWS.put(job, new java.lang.ref.WeakReference<>(view));
            }
            return view;
        }
    }

    @Override
    public kotlinx.coroutines.Job job() {
        return job;
    }

    /** CompletableJob.complete() (JobSupport.makeCompleting, inlined by R8). */
    public boolean X(Object proposedUpdate) {
        // The proposed update is ignored here: only a CompletableJob is completed, through
        // complete(), and any other job gives false, whereas JobSupport's makeCompleting completes
        // the job with the given update.
        return job instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) job).complete();
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** cancel() (hidden in the real interface; kept for old callers). */
    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /** cancel(cause) (hidden in the real interface; kept for old callers). */
    public boolean cancel(Throwable cause) {
        job.cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause));
        return true;
    }

    @Override
    public Sequence<kotlinx.coroutines.Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation completion) {
        return job.join(completion);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(X5.i_2.real(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
