// Stand-in for androidx.core.os.HandlerExecutor under R8's name J1.c_2 (R8 gave the class a
// kind argument; kind 0 is the handler executor): posts each task to the handler.
package J1;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class c_2 implements Executor {
    private final Handler handler;

    public c_2(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
