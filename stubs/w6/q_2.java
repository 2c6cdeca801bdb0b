// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under R8's name w6.q_2.
package w6;

import java.util.concurrent.CancellationException;

public final class q_2 extends CancellationException {
    public q_2(String message) {
        super(message);
    }
}
