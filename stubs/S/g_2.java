// Stand-in for an R8 suspend-lambda class under the name S.g_2: the job node S.h_2 launches for a
// position toward the parent it found (T.e_2), with the update step (S.f_2); the stand-in parent has
// nothing to act on, so the job completes at once.
package S;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    public final h_2 node;
    public final long position;
    public final T.e_2 target;
    public final f_2 update;

    public g_2(h_2 node, long position, T.e_2 target, f_2 update, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.position = position;
        this.target = target;
        this.update = update;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
