package app.content2

import java.io.IOException

/** The memory-verse card feed is larger than the app reads. */
object FeedLimitException : IOException("The memory-verse card feed is larger than the app reads.") {
    private fun readResolve(): Any = FeedLimitException
}
