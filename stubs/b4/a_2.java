// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under R8's name b4.a_2:
// a = the serial background executor (R8's SerialExecutorImpl, G5.u_2).
package b4;

import java.util.concurrent.Executor;

public class a_2 {
    public final G5.u_2 a;

    public a_2(Executor serialExecutor) {
        this.a = serialExecutor instanceof G5.u_2 serial ? serial : new G5.u_2(serialExecutor);
    }
}
