// Stand-in for the OnCompleteListener lambda of kotlinx.coroutines.tasks.TasksKt.await under R8's name B6.b_2:
// resumes the waiting continuation with the task's outcome.
package B6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements OnCompleteListener {
    private final kotlinx.coroutines.CancellableContinuation continuation;

    public b_2(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        if (e != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
