/*
 * Refreshes the offline document store with the configured offline web packages, using the delay
 * fixed at construction.
 */
package app.chat

import app.content2.OfflineDocumentStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class RetryDelayCoroutine(
    private val documentStore: OfflineDocumentStore,
    private val viewModel: MainViewModel,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            documentStore.refresh(viewModel.configuration().offlineWebPackages, delayMillis)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures other than cancellation are ignored.
        }
    }
}
