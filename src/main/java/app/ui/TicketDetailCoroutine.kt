package app.ui

import app.content2.MultiTask
import app.content2.OrderTicket
import app.content2.OrderTicketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The order ticket announcement's test push button (AnnouncementSection, kind 2): through the
 * signed-in order session sends a test notification of [ticket] to this device
 * (OrderTicketManager.pushRegistration), and judges the result as MultiTask 2 does (notice
 * testNotificationSent, else error testNotificationFailed); then [onUpdated] runs. Without a push
 * registration the error is that message; another failure goes to the manager's error handling.
 */
class TicketDetailCoroutine(
    @JvmField val scope: CoroutineScope,
    @JvmField val onUpdated: () -> Any?,
    @JvmField val manager: OrderTicketManager,
    @JvmField val ticket: OrderTicket,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val config = manager.resolveSession() ?: return@launch
            try {
                val result = manager.pushRegistration(ticket)
                MultiTask(manager, ticket, result, kotlin.jvm.internal.Ref.BooleanRef(), 2).a()
                onUpdated()
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalStateException) {
                manager.setErrorCode(e.message) // "No push registration": this device has none to test
            } catch (e: Exception) {
                manager.handleError(e, config)
            }
        }
    }
}
