// Stand-in for play-services-tasks' Tasks under the alias name gms.CommunionEmpty: a static facade
// over the real class.
package gms;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CommunionEmpty {
    private CommunionEmpty() {
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> forException(Exception exception) {
        return Tasks.forException(exception);
    }
}
