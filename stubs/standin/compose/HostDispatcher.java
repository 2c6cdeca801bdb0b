// Stand-in harness class (not a library class): the coroutine dispatcher of the composition's effects.
// Tasks queue up and run when ComposeHost.settle() drains them on the calling (main) thread.
package standin.compose;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HostDispatcher extends CoroutineDispatcher {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
    }

    /** Runs the queued tasks (and those they queue); true when any ran. */
    public boolean drain() {
        boolean ran = false;
        Runnable r;
        int n = 0;
        while ((r = queue.poll()) != null) {
            r.run();
            ran = true;
            if (++n > 100_000) {
                throw new IllegalStateException("coroutine tasks keep queueing themselves");
            }
        }
        return ran;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public String toString() {
        return "ComposeHostDispatcher";
    }
}
