// Stand-in for com.google.android.gms.tasks.Task under R8's name U4.r_2: a real Task that forwards
// to the real Task it wraps (the library's own implementation is package-private), with R8's names:
// h = getResult, j = isSuccessful, i = isComplete, g = getException, b = addOnCompleteListener,
// c = addOnFailureListener, d = addOnSuccessListener, a = addOnCanceledListener (each with an executor);
// made from a TaskCompletionSource, m(result) = its trySetResult.
package U4;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 extends Task<Object> {
    public final Task<Object> task;
    private final TaskCompletionSource<Object> source;

    public r_2(Task<?> task) {
        this.task = (Task<Object>) task;
        this.source = null;
    }

    public r_2(TaskCompletionSource<Object> source) {
        this.task = source.getTask();
        this.source = source;
    }

    // Only an r_2 built from a TaskCompletionSource can be completed here; one that wraps a Task
    // has no source, so m returns false and drops the result. On a source that is already
    // complete, trySetResult also returns false.
    public final boolean m(Object result) {
        return source != null && source.trySetResult(result);
    }

    public final Object h() {
        return task.getResult();
    }

    public final boolean j() {
        return task.isSuccessful();
    }

    public final boolean i() {
        return task.isComplete();
    }

    public final Exception g() {
        return task.getException();
    }

    // These R8-named adders, like the overrides below, return the wrapped task rather than this
    // wrapper. The public Task contract returns the same Task it was called on, so here a chained
    // call lands on the inner task, and an identity check against the r_2 fails.
    public final Task<Object> b(Executor executor, OnCompleteListener listener) {
        return task.addOnCompleteListener(executor, listener);
    }

    public final Task<Object> c(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    public final Task<Object> d(Executor executor, OnSuccessListener listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    public final Task<Object> a(Executor executor, OnCanceledListener listener) {
        return task.addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        return task.addOnCanceledListener(listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return task.addOnCanceledListener(activity, listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return task.addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Activity activity, OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(activity, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(executor, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    @Override
    public <R> Task<R> continueWith(Continuation<Object, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<Object, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<Object, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<Object, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<Object, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<Object, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
