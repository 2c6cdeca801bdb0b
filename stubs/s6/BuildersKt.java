// Stand-in for kotlinx.coroutines.BuildersKt under the half-renamed name s6.BuildersKt: launch with
// R8's default mask (launch$default), as s6.A_2.y.
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static n0_2 launch(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        return A_2.y(scope, context, start, block, mask);
    }
}
