/*
 * A suspend function object that submits an order with the message, contact email, subject and
 * selected records. It calls onDone when the submission reports true and the caller is still
 * enabled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderTicket
import app.content2.OrderTicketManager

internal class SubmitQueryTask(
    private val isEnabled: () -> Boolean,
    private val api: OrderTicketManager,
    private val request: OrderTicket,
    private val useEnglish: Boolean,
    private val items: ArrayList<app.content2.OrderSelection>,
    private val onDone: () -> Unit,
    private val queryState: MutableState<String?>,
    private val kind: MutableState<String?>,
    private val title: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    if (!isEnabled()) return
    val requestId = request.id
    val message = queryState.value
    // The active order's email wins; without an active order, the value of the kind state is sent
    // instead.
    val email = api.getActiveOrder().let { if (it != null) it.email else kind.value }
    val subject = title.value
    val canonical = api.submitOrder(
        orderId = requestId,
        description = message,
        emailAddress = email,
        subject = subject,
        responseLanguage = if (useEnglish) "en" else "ja",
        storedRecords = items,
    )
    // A false result or a disabled caller leaves onDone uncalled; exceptions from submitOrder
    // propagate, because nothing here catches them.
    if (canonical && isEnabled()) onDone()
}
}
