// Stand-in for an R8-merged lambda class under the name M.E_2. Kind 2 is the step
// ConnectedControllersManager.flushCommandQueue posts (the merged manager, see q3.ManagerFields): it runs the
// queued command and, once its future completes, drains the next one, or, while the posting pass is
// still running, asks that pass to go on.
package M;

import java.util.concurrent.atomic.AtomicBoolean;

public class E_2 implements Runnable {
    public final Object manager;
    public final Object task;
    public final AtomicBoolean running;
    public final Object record;
    public final AtomicBoolean continueRunning;
    public final int kind;

    public E_2() {
        this(null, null, null, null, null, -1);
    }

    public E_2(Object manager, Object task, AtomicBoolean running, Object record, AtomicBoolean continueRunning, int kind) {
        this.manager = manager;
        this.task = task;
        this.running = running;
        this.record = record;
        this.continueRunning = continueRunning;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        ((q3.e_2) task).a().a(() -> {
            synchronized (q3.ManagerFields.lock(manager)) {
                if (!running.get()) {
                    q3.ManagerFields.flushCommandQueue(manager, (q3.f_2) record);
                } else {
                    continueRunning.set(true);
                }
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
