// Stand-in for androidx.work.impl.utils.CancelWorkRunnable's cancel(workManagerImpl, id) under R8's name
// a4.f_2: marks the work spec and, first, every work that depends on it CANCELLED unless it already
// finished (the stand-in WorkManagerImpl has no processor to stop running work).
package a4;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static void a(S3.u_2 workManager, String workSpecId) {
        WorkDatabase database = workManager.c;
        WorkSpecDao workSpecDao = database.workSpecDao();
        ArrayDeque<String> pending = new ArrayDeque<>();
        List<String> ordered = new ArrayList<>();
        pending.add(workSpecId);
        while (!pending.isEmpty()) {
            String id = pending.remove();
            ordered.add(id);
            pending.addAll(database.dependencyDao().getDependentWorkIds(id));
        }
        for (int i = ordered.size() - 1; i >= 0; i--) {
            String id = ordered.get(i);
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != null && !state.isFinished()) {
                workSpecDao.setCancelledState(id);
            }
        }
    }
}
