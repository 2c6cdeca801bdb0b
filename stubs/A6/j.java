// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under R8's name A6.j (extended by the app's BoundedSemaphore).
package A6;

public class j extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {

    public j(int permits) {
        super(permits, 0);
    }

    /** release(). */
    public void d() {
        release();
    }
}
