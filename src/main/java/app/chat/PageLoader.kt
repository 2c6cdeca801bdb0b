/*
 * Checks the offline asset store for an event-content update, then refreshes the offline document
 * store with the client config's web packages, starting from the captured offset. Both values are
 * null when the remote content has no client config. The refresh step swallows ordinary exceptions
 * but lets cancellation through.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.content2.OfflineAssetStore
import app.content2.OfflineDocumentStore
import app.content2.RemoteContent
import kotlinx.coroutines.CancellationException

class PageLoader(private val viewModel: LoginViewModel, private val config: RemoteContent, private val repository: OfflineDocumentStore, private val offset: Long) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(viewModel: LoginViewModel, config: RemoteContent, repository: OfflineDocumentStore, offset: Long, completion: Continuation<*>?) : this(viewModel, config, repository, offset)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val assetStore = AppContainerRegistry.resolve(OfflineAssetStore::class.java, viewModel.getApplication())
        val clientConfig = config.clientConfig
        val eventContent = clientConfig?.eventContent
        // Failures from checkForUpdate are not caught here, so they end the run before the refresh
        // is tried.
        assetStore.checkForUpdate(eventContent)
        try {
            val webPackages = config.clientConfig?.offlineWebPackages
            repository.refresh(webPackages, offset)
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working, because the generic Exception handler below
            // would otherwise absorb it.
            throw e
        } catch (e: Exception) {
            // A failed refresh is ignored.
        }
    }
}
