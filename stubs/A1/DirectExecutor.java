// Stand-in for androidx.concurrent.futures.DirectExecutor (package-private in the library) under
// the decompiler's name A1.DirectExecutor: runs each task on the calling thread.
package A1;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
