/*
 * Runs the given suspend block in the caller's coroutine and returns its result unchanged.
 */
package app.reader

suspend fun <T> runDelegated(block: suspend () -> T): T {
    return block()
}
