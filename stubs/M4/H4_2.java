// Stand-in for play-services-tasks' Tasks under R8's name M4.H4_2 (a mixed R8 package), a static
// facade over the real class: d(exception) = Tasks.forException. ML Kit's telemetry encoders also
// use this name as a registry key (ModuleInitializer), which needs nothing more.
package M4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class H4_2 {
    private H4_2() {
    }

    public static <T> Task<T> d(Exception exception) {
        return Tasks.forException(exception);
    }
}
