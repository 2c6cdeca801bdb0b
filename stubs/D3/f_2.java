// Stand-in for R8's D3.f_2, a library owner whose work app.tasks.WorkerTask kind 0 (a library lambda
// R8 merged into the app's lambda group, no app caller) queues: g() = its task queue, whose a(task)
// runs the task (a D3.b_2) on the queue's executor.
package D3;

import java.util.concurrent.Executor;

public class f_2 {
    public Executor executor = Runnable::run;

    public Queue g() {
        return new Queue(executor);
    }

    public static final class Queue {
        private final Executor executor;

        Queue(Executor executor) {
            this.executor = executor;
        }

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
