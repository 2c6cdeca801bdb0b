// Stand-in for kotlinx.coroutines.BuildersKt (s6.A_2) under the alias name coroutines.Launcher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class Launcher {
    private Launcher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static s6.n0_2 launch(CoroutineScope scope, CoroutineContext context, s6.z_2 start, Function2 block, int mask) {
        return s6.A_2.y(scope, context, start, block, mask);
    }
}
