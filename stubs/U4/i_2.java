// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under R8's name U4.i_2: a real
// TaskCompletionSource; a = its task (R8's field for getTask()).
package U4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 extends TaskCompletionSource<Object> {
    public final Task<Object> a = getTask();

    /** setResult(result) under R8's name. */
    public void b(Object result) {
        setResult(result);
    }
}
