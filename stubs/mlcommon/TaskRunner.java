// Stand-in for com.google.mlkit.common.sdkinternal.MLTaskExecutor under the invented name
// mlcommon.TaskRunner: getInstance() = the one runner; handler = its background thread's handler.
package mlcommon;

import android.os.Handler;
import android.os.HandlerThread;

public final class TaskRunner {
    private static TaskRunner instance;

    public final Handler handler;

    private TaskRunner() {
        HandlerThread thread = new HandlerThread("MLKitTaskRunner", 9);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static synchronized TaskRunner getInstance() {
        if (instance == null) {
            instance = new TaskRunner();
        }
        return instance;
    }
}
