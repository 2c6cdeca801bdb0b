/*
 * Fetches branches through the locator's settings only when the owner reports ownership by this
 * request.
 */
package app.content2

internal class ConditionalRefreshJob(
    private val owner: OrderTicketManager,
    private val request: AuthorityConfig
) { suspend fun run() { if (owner.isOwnedBy(request)) { PushRegistrar.Locator.getSettings(owner.appContext).fetchBranches() } } }
