/*
 * Awaits a task's outcome from a coroutine continuation. When task.i() is true, the stored
 * exception, a cancellation or the value from h() is produced at once. Otherwise a cancellable
 * wrapper around the continuation is attached to the task through a listener, and the wrapper's
 * result is returned. Failures are rethrown undeclared through sneakyThrow.
 */
package app.content;

import java.util.concurrent.CancellationException;

public abstract class TaskAwaitKt {
    public static final Object await(U4.r_2 task, Z5.c_2 continuation) {
        try {
            // The checks run in a fixed order: an exception from g() wins, then cancellation, and
            // only after both is h() returned. A cancelled task that also holds an exception
            // therefore surfaces that exception.
            if (task.i()) {
                Exception exception = task.g();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.h();
            }
            // v() is called on the wrapper before task.b attaches the B6.b_2 listener, and u()
            // supplies the value handed back to the caller.
            s6.k_2 cancellable = new s6.k_2(1, M4.Z4_2.b(continuation));
            cancellable.v();
            task.b(B6.a_2.k, new B6.b_2(cancellable));
            Object result = cancellable.u();
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // This also catches the task's own exception thrown above, so a checked failure from
            // g() reaches the caller as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
