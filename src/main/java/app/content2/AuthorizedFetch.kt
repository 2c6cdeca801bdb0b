/*
 * Runs one remote call picked by kind, and only while the store is still owned by the
 * authorization captured at construction. For kinds 0 to 2, a change of owner throws
 * CancellationException, so coroutine callers see a cancellation rather than a failure. Any other
 * kind skips registration silently on a mismatch and returns Unit either way.
 */
package app.content2

import app.content2.OrderTicketManager
import app.content2.PushRegistrar
import java.util.concurrent.CancellationException

internal class AuthorizedFetch(
    private val kind: Int,
    private val store: OrderTicketManager,
    private val authorization: AuthorityConfig,
) {
    /**
     * Kind 0 asks the member client for the member, 1 lists the order tickets, 2 the orders, and any
     * other value registers push settings.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                if (!store.isOwnedBy(authorization)) throw CancellationException("Order authorization changed")
                // The ownership check does not cover host, so a null host still throws here.
                store.contentService.getMemberProfile(authorization.authority.key, authorization.host!!)
            }
            1 -> {
                if (!store.isOwnedBy(authorization)) throw CancellationException("Order authorization changed")
                store.api.listOrderTickets(authorization.authority.key, authorization.host!!)
            }
            2 -> {
                if (!store.isOwnedBy(authorization)) throw CancellationException("Order authorization changed")
                store.api.listOrders(authorization.authority.key, authorization.host!!)
            }
            else -> {
                // Unlike the other kinds, a changed owner neither throws nor reports; the caller
                // cannot tell whether registration ran.
                if (store.isOwnedBy(authorization))
                    PushRegistrar.lock.getSettings(store.appContext).register()
                Unit
            }
        }
    }
}
