// Stand-in for ML Kit's RPC-with-backoff helper (R8's M4.C8): a(rpc) runs the RPC and says whether it
// succeeded. An RPC given as a Callable<Boolean> is tried up to three times; the ML Kit RPC objects
// themselves have no backend here, so they report failure.
package M4;

import java.util.concurrent.Callable;

public final class C8 {
    private C8() {
    }

    public static boolean a(Object rpc) throws InterruptedException {
        if (!(rpc instanceof Callable)) {
            return false;
        }
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                if (Boolean.TRUE.equals(((Callable<?>) rpc).call())) {
                    return true;
                }
            } catch (InterruptedException e) {
                throw e;
            } catch (Exception e) {
                // retried below
            }
            Thread.sleep(100L << attempt);
        }
        return false;
    }
}
