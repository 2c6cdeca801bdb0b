// Stand-in for androidx.work.impl.Schedulers under R8's name S3.j: b(configuration, database,
// schedulers) = schedule(...).
package S3;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class j {
    private j() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Configuration configuration, WorkDatabase database, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }
}
