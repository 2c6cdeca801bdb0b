// Stand-in for ML Kit's CloseGuard under the alias name mlsupport.CloseGuard: runs the release task
// (when it is a Runnable) once, on close().
package mlsupport;

import java.io.Closeable;
import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class CloseGuard implements Closeable {
    private final PhantomReference<Object> reference;
    private final Object releaseTask;
    public final Object releaseHandle;
    private final AtomicBoolean closed = new AtomicBoolean();

    public CloseGuard(Object resource, ReferenceQueue<Object> queue, Object releaseTask, Object releaseHandle) {
        this.reference = new PhantomReference<>(resource, queue);
        this.releaseTask = releaseTask;
        this.releaseHandle = releaseHandle;
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            reference.clear();
            if (releaseTask instanceof Runnable runnable) {
                runnable.run();
            }
        }
    }
}
