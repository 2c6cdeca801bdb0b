// Stand-in for com.google.common.util.concurrent.ListenableFuture under R8's name b5.w_2:
// a(listener, executor) = addListener.
package b5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface w_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
