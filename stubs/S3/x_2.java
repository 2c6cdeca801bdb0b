// Stand-in for androidx.work.impl.WorkerStoppedException under R8's name S3.x_2: the cancellation a
// stopped worker sees; k = the stop reason.
package S3;

import java.util.concurrent.CancellationException;

public final class x_2 extends CancellationException {
    public final int k;

    public x_2(int reason) {
        this.k = reason;
    }
}
