// Stand-in for an R8-merged lambda class under the name A1.n_2 (kind, captured). Kind 8 is the cancel
// block PointerInteropFilter's dispatcher hands to S0.u_2.i; the stand-in UI has no Android view to
// cancel on.
package A1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object motionEvent) {
        return Unit.INSTANCE;
    }
}
