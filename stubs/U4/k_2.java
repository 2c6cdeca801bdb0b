// Stand-in for play-services-tasks' CancellationToken implementation under R8's name U4.k_2: a real
// CancellationToken whose field l is the token's task (an U4.r_2 made from a TaskCompletionSource;
// l.m(null) cancels). R8 merged other holders into this class, so l is typed Object.
package U4;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public class k_2 extends CancellationToken {
    public Object l;

    public k_2(int kind) {
        this.l = new r_2(new TaskCompletionSource<Object>());
    }

    @Override
    public boolean isCancellationRequested() {
        return ((r_2) l).isComplete();
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        ((r_2) l).addOnSuccessListener(result -> listener.onCanceled());
        return this;
    }
}
