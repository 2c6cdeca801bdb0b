// Stand-in for an R8 suspend-lambda class under the name v.l_2: the job a hover/focus node (v.r_2)
// launches to end an interaction (B.o_2) on its source; the stand-in source emits nothing, so the
// job completes at once.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class l_2 implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object interaction;

    public l_2(Object a0, Object a1, Object a2) {
        this.node = a0;
        this.interaction = a1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
