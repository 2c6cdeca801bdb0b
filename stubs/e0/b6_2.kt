// Stand-in for the withTimeout block of material3 TooltipState.show under R8's name e0.b6_2: runs the
// show block it holds (V1.f_2).
package e0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b6_2(private val show: V1.f_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show()
}
