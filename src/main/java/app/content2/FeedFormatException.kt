package app.content2

import java.io.IOException

/** The memory-verse card feed has an entry it can't read. */
object FeedFormatException : IOException("The memory-verse card feed has an entry it can't read.") {
    private fun readResolve(): Any = FeedFormatException
}
