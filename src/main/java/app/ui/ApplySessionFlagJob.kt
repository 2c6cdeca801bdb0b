package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The order announcement toggle (BackgroundAction kind 4): publishes the ticket's announcement
 * when it is unpublished and withdraws it when it is public, through the signed-in order session.
 * On success the ticket is replaced, the notice set and [onUpdated] called; a failure goes to the
 * manager's error handling.
 */
class ApplySessionFlagJob(
    private val onUpdated: () -> Any?,
    private val manager: OrderTicketManager,
    private val ticket: OrderTicket,
    private val published: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(onUpdated: () -> Any?, manager: OrderTicketManager, ticket: OrderTicket, published: Boolean, completion: Continuation<*>?) :
        this(onUpdated, manager, ticket, published)

    override suspend fun invoke(scope: CoroutineScope) {
        val config = manager.resolveSession() ?: return
        val publish = !published
        try {
            val updated = manager.api.setAnnouncementPublished(ticket.id, publish, config.authority.key)
            manager.updateTicket(updated)
            manager.setNotice(if (publish) "announcementPublished" else "announcementUnpublished")
            manager.callbackRunner.invoke()
            onUpdated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.handleError(e, config)
        }
    }
}
