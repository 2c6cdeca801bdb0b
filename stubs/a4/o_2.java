// Stand-in for androidx.work.impl.utils.WorkProgressUpdater under R8's name a4.o_2 (the real fields are
// package-private): a = the WorkDatabase, b = the task executor, c = the log tag.
package a4;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class o_2 {
    public static final String c = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase a;
    public final TaskExecutor b;

    public o_2(WorkDatabase database, TaskExecutor executor) {
        this.a = database;
        this.b = executor;
    }
}
