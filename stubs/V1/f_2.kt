// Stand-in for material3 TooltipState.show's cancellableShow block under R8's name V1.f_2: shows the
// tooltip and waits until it is cancelled (show's timeout or its caller).
package V1

import kotlinx.coroutines.suspendCancellableCoroutine

class f_2(private val state: e0.c6_2) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { state.c.value = true }
    }
}
