// Stand-in for an R8-merged lambda class under the name B0.h_2 (owner, captured, kind). Kind 3 is the
// block PointerInteropFilter's dispatcher (merged into app.bible.ui.ResourceCache) hands to
// S0.u_2.i for the motion event; the stand-in UI has no Android view to dispatch to.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final Object owner;
    public final Object captured;
    public final int kind;

    public h_2(Object owner, Object captured, int kind) {
        this.owner = owner;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object motionEvent) {
        return Unit.INSTANCE;
    }
}
