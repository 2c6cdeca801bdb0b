// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under R8's name A1.l_2:
// l = the future it wraps.
package A1;

import java.util.concurrent.Future;

public class l_2 {
    public final Future<Object> l;

    public l_2(Future<Object> future) {
        this.l = future;
    }
}
