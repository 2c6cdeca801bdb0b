// Stand-in for an R8 lambda class under the name S.f_2: the update step node S.h_2 hands to its launched
// job (S.g_2) for a position (E0.b_2 packed offset); the stand-in node keeps no state to update.
package S;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    public final h_2 node;
    public final long position;

    public f_2(h_2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
