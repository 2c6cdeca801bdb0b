// Stand-in for one of R8's merged lambda classes under the invented name guard.InputGuard (the root
// of app.input/app.callbacks/app.lambdas.InputGuard). The callers use it only for constant no-op
// lambdas: the `{ }` default of BufferedJsonReader's inputGuard parameter (kinds 4, 12; see
// app/content2/IconFetchTask.kt), the default onOpen/onClose of ParallelDetailState (kind 11), and
// lazy initializers whose values PublicationRecord drops unread (kinds 20, 21). Every kind returns Unit.
package guard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class InputGuard implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;

    public InputGuard(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
