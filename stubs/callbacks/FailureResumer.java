// Stand-in for the failure listener of kotlinx-coroutines-play-services' Task.await (a Task
// OnFailureListener) under the invented name callbacks.FailureResumer: the awaiting continuation
// resumes with the task's exception.
package callbacks;

public final class FailureResumer implements U4.c_2 {
    private final s6.k_2 continuation;

    public FailureResumer(s6.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void m(Exception e) {
        continuation.h(kotlin.ResultKt.createFailure(e));
    }
}
