package app.content2

import java.io.IOException

/** The memory-verse card feed's pages don't agree with each other. */
object FeedConsistencyException : IOException("The memory-verse card feed's pages don't agree with each other.") {
    private fun readResolve(): Any = FeedConsistencyException
}
