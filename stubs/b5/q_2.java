// Stand-in for com.google.common.util.concurrent.DirectExecutor under R8's name b5.q_2: runs each
// task on the calling thread through MoreExecutors.directExecutor().
package b5;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public enum q_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
