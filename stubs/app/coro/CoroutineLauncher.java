// Stand-in for kotlinx.coroutines BuildersKt/JobKt (s6.A_2) under the alias name app.coro.CoroutineLauncher;
// its other alias names extend it.
package app.coro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static s6.n0_2 launch(CoroutineScope scope, CoroutineContext context, s6.z_2 start, Function2 block, int mask) {
        return s6.A_2.y(scope, context, start, block, mask);
    }

    /** launch$default under R8's name. */
    public static s6.n0_2 y(CoroutineScope scope, CoroutineContext context, s6.z_2 start, Function2 block, int mask) {
        return s6.A_2.y(scope, context, start, block, mask);
    }

    /** JobKt.isActive(context). */
    public static boolean isActive(CoroutineContext context) {
        return s6.A_2.v(context);
    }
}
