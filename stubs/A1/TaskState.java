// Stand-in for the cancellation future of androidx.concurrent.futures.CallbackToFutureAdapter.Completer
// (a ResolvableFuture) under the decompiler's name A1.TaskState: a real AbstractResolvableFuture.
package A1;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class TaskState extends AbstractResolvableFuture<Object> {
}
