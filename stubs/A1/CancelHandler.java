// Stand-in for concurrent-futures-ktx's cancellation handler under the decompiler's name
// A1.CancelHandler: when the continuation is cancelled, cancels the future.
package A1;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    private final Future<?> future;

    public CancelHandler(int kind, Future<?> future) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
