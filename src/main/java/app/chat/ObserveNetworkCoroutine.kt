/*
 * Syncs all offline assets first, then reads the view model's current configuration and asks the
 * asset store to check its event content for an update.
 */
package app.chat

import app.content2.OfflineAssetStore
import kotlinx.coroutines.CoroutineScope

class ObserveNetworkCoroutine(
    private val assetStore: OfflineAssetStore,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        assetStore.syncAll()
        val settings = viewModel.configuration()
        assetStore.checkForUpdate(settings.eventContent)
    }
}
