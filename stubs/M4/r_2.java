// Stand-in for com.google.android.gms.tasks.Continuation under R8's name M4.r_2: n(task) = then(task), over a U4.r_2 view of it.
package M4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface r_2 extends Continuation<Object, Object> {
    Object n(U4.r_2 task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return n(new U4.r_2(task));
    }
}
