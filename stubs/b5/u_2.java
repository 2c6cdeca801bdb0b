// Stand-in for com.google.common.util.concurrent.ImmediateFuture under R8's name b5.u_2: a
// forwarding view of a real immediate future; l = Futures.immediateVoidFuture().
package b5;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class u_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements w_2 {
    public static final u_2 l = new u_2(Futures.immediateFuture(null));

    public u_2(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
