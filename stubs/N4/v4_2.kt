// Stand-in for kotlinx.coroutines.channels.ProduceKt (awaitClose) under R8's name N4.v4_2.
package N4

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object v4_2 {
    /** awaitClose(block) on the producer scope behind the channel. */
    @JvmStatic
    suspend fun a(channel: u6.q_2, block: () -> Unit) {
        val scope = channel.channel()
        if (scope is ProducerScope<*>) scope.awaitClose(block) else block()
    }
}
