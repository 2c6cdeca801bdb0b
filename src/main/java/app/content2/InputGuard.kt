package app.content2

import java.io.IOException

/** The errors thrown when a fetched body runs past its byte limit. */
object InputGuard {
    @JvmStatic
    fun serviceImage(): () -> Throwable = { IOException("Service image exceeds the size limit") }

    @JvmStatic
    fun feed(): () -> Throwable = { IOException("Feed exceeds the size limit") }
}
