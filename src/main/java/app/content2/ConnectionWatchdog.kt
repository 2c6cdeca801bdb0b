/*
 * Waits twelve seconds and then sets the shared finished flag; the disconnect sits in finally, so
 * cancelling the wait also drops the connection.
 */
package app.content2

import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

internal class ConnectionWatchdog(
    private val finished: AtomicBoolean,
    private val connection: HttpURLConnection
) {
    suspend fun run() {
        try {
            delay(12_000)
            finished.set(true)
        } finally {
            runCatching { connection.disconnect() }
        }
    }
}
