// Stand-in for ML Kit's ModelResource under R8's name O5.a_2 (the model a MobileVisionBase
// holds): b = how many users hold it, a(executor, callable, cancellation token) = run the callable
// on the executor once the model is loaded (there is no model file here, so loading is a no-op),
// as a task; d(executor) = let go of it (the last user unloads it).
package O5;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class a_2 {
    public final AtomicInteger b = new AtomicInteger();

    public U4.r_2 a(Executor executor, Callable<?> callable, U4.k_2 cancellationToken) {
        TaskCompletionSource<Object> source = cancellationToken == null
                ? new TaskCompletionSource<>()
                : new TaskCompletionSource<>(cancellationToken);
        executor.execute(() -> {
            if (source.getTask().isComplete()) {
                return;
            }
            try {
                source.trySetResult(callable.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return new U4.r_2(source.getTask());
    }

    public void d(Executor executor) {
        b.decrementAndGet();
    }
}
