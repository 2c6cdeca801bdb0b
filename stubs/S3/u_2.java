// Stand-in for androidx.work.impl.WorkManagerImpl under R8's name S3.u_2 (the decompiled WorkManager
// copy reads its fields): b = configuration, c = work database, d = task executor, e = schedulers.
package S3;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class u_2 {
    public final Configuration b;
    public final WorkDatabase c;
    public final b4.a_2 d;
    public final List e;

    public u_2(Configuration configuration, WorkDatabase database, b4.a_2 taskExecutor, List schedulers) {
        this.b = configuration;
        this.c = database;
        this.d = taskExecutor;
        this.e = schedulers;
    }
}
