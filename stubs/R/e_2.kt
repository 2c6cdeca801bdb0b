// Stand-in for foundation's text context-menu session under R8's name R.e_2: a = its close signal, whose
// g() waits until close() (the action mode was destroyed or never started).
package R

import kotlinx.coroutines.CompletableDeferred

class e_2 {
    @JvmField
    val a = Signal()

    class Signal {
        private val closed = CompletableDeferred<Unit>()

        suspend fun g() = closed.await()

        fun close() {
            closed.complete(Unit)
        }
    }
}
