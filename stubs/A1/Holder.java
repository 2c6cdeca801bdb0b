// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's static getUninterruptibly
// (package-private in the library) under the decompiler's name A1.Holder: Guava's
// Uninterruptibles.getUninterruptibly, which does the same.
package A1;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Holder {
    private Holder() {
    }

    public static Object getUninterruptibly(Future<?> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
