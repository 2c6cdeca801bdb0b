// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under R8's name b4.a_2:
// a = the serial background executor.
package b4;

import java.util.concurrent.Executor;

public class a_2 {
    public final Executor a;

    public a_2(Executor serialExecutor) {
        this.a = serialExecutor;
    }
}
