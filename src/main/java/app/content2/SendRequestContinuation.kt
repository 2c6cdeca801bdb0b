/*
 * Forwards the ticket id, verified flag and authority key to the manager's announcement-publish
 * API call.
 */
package app.content2

internal suspend fun sendRequestContinuation(
    manager: OrderTicketManager,
    ticket: OrderTicket,
    verified: Boolean,
    config: AuthorityConfig
): Any? = manager.api.setAnnouncementPublished(ticket.id, verified, config.authority.key)
