package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderTicket
import app.content2.OrderTicketManager

private suspend fun SubmitQueryTask(
    isEnabled: () -> Boolean,
    api: OrderTicketManager,
    request: OrderTicket,
    useEnglish: Boolean,
    items: ArrayList<app.content2.BookmarkRecord>,
    onDone: () -> Unit,
    queryState: MutableState<String?>,
    kind: MutableState<String?>,
    title: MutableState<String?>,
) {
    if (!isEnabled()) return
    val requestId = request.id
    val message = queryState.value
    // The active order's email wins. kind's value is used only when there is no active order.
    val email = api.activeOrder().let { if (it != null) it.email else kind.value }
    val subject = title.value
    val canonical = api.submitOrder(
        orderId = requestId,
        description = message,
        emailAddress = email,
        subject = subject,
        responseLanguage = if (useEnglish) "en" else "ja",
        storedRecords = items,
    )
    // onDone fires only when the submit reports success and the caller is still enabled.
    if (canonical && isEnabled()) onDone()
}
