/*
 * Exports a ticket file and publishes it only if the caller is still active afterwards; otherwise
 * any exported file is deleted.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderTicket
import app.content2.OrderTicketManager
import java.io.File

private suspend fun FetchFileTask(
    isActive: () -> Boolean,
    api: OrderTicketManager,
    request: OrderTicket,
    result: MutableState<File?>,
) {
    if (!isActive()) return
    val exported = api.exportTicketFile(request)
    if (isActive()) result.value = exported else exported?.delete()
}
