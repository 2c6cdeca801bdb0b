// Helper of the u6 stand-ins: SendChannel.trySend has a mangled JVM name that Java cannot call.
@file:JvmName("SendCalls")

package u6

import kotlinx.coroutines.channels.SendChannel

/** trySend(element); the ChannelResult comes back boxed. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
