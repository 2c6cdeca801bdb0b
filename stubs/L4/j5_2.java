// Stand-in for R8's L4.j5_2, a per-application library singleton (d(application) = getInstance) whose
// i() app.tasks.WorkerTask kind 4 (a lazy initializer R8 merged into the app's lambda group; no app
// caller) returns. The library is not identified: the instance hands back its application.
package L4;

import android.app.Application;

public final class j5_2 {
    private static j5_2 instance;
    private final Application application;

    private j5_2(Application application) {
        this.application = application;
    }

    public static synchronized j5_2 d(Application application) {
        if (instance == null || instance.application != application) {
            instance = new j5_2(application);
        }
        return instance;
    }

    public Application i() {
        return application;
    }
}
