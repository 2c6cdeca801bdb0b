package app.ui

import app.content2.DispatchTask
import app.content2.OrderNotificationAudience
import app.content2.OrderTicket
import app.content2.OrderTicketManager
import app.content2.UnauthorizedException
import app.coroutines.TaskAction
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Schedule Push notification" of a ticket's push delivery screen (ComposeBlock2 1, built by LazyListBuilder 0):
 * the notification time (Los Angeles time, as OrderAdminContent 6 says) and the confirmed audience go to
 * scheduleAnnouncement with a new request id, kept meanwhile in the manager's previousSelections (DispatchTask 0);
 * the updated ticket is applied by TaskAction 16, then [onScheduled] runs. A failure goes to the manager's error.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScheduleNotificationAction(
    private val scope: s6.y_2,
    private val onScheduled: h6.a_2,
    private val manager: OrderTicketManager,
    private val ticket: OrderTicket,
    onClose: h6.a_2,
    private val time: i0.X_2<*>,
    private val audience: i0.X_2<*>,
    kind: Int,
) : h6.a_2 {
    override fun a(): Any? {
        val at = (time.value as LocalDateTime).atZone(ZoneId.of("America/Los_Angeles")).toInstant().toString()
        val chosen = audience.value as OrderNotificationAudience
        val requestId = UUID.randomUUID().toString()
        val session = manager.activeSession
        DispatchTask(manager, ticket, at, chosen, requestId).a()
        scope.launch {
            try {
                val token = session?.authority?.key ?: throw UnauthorizedException("Unauthorized")
                val updated = withContext(Dispatchers.IO) {
                    manager.api.scheduleAnnouncement(ticket.id, at, requestId, token, ticket.version, chosen)
                }
                TaskAction(manager, ticket, 16).b(updated)
                onScheduled.invoke()
            } catch (e: Exception) {
                manager.handleError(e, session)
            }
        }
        return T5.q_2.a
    }
}
