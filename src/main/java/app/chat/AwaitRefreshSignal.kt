/*
 * Suspends the caller until the view model's primary source completes.
 */
package app.chat

suspend fun awaitRefreshSignal(owner: ReaderViewModel) {
    owner.primarySource.await()
}
