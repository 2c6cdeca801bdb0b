package app.content2

import app.content2.OrderTicketManager
import app.content2.UploadResult
import app.content2.PushRegistrar
import java.util.concurrent.CancellationException

internal class AuthorizedFetch(
    private val kind: Int,
    private val store: OrderTicketManager,
    private val authorization: UploadResult,
) {
    /**
     * Kind 0 uses the backup client, 1 fetches, 2 refreshes, and any other value registers push
     * settings.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Ownership is checked right before each call, so a changed authorization cancels
                // the request instead of fetching under stale credentials.
                if (!store.isOwnedBy(authorization)) throw CancellationException("Order authorization changed")
                store.backupApiClient.fetchOrder(authorization.order.id, authorization.token)
            }
            1 -> {
                if (!store.isOwnedBy(authorization)) throw CancellationException("Order authorization changed")
                store.apiClient.fetchOrder(authorization.order.id, authorization.token)
            }
            2 -> {
                if (!store.isOwnedBy(authorization)) throw CancellationException("Order authorization changed")
                store.apiClient.refreshOrder(authorization.order.id, authorization.token)
            }
            else -> {
                // Registration is skipped without throwing when ownership changed.
                if (store.isOwnedBy(authorization))
                    PushRegistrar.lock.getSettings(store.appContext).register()
                Unit
            }
        }
    }
}
