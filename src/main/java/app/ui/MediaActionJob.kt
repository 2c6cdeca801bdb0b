package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderTicket
import app.content2.OrderTicketManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The orders CSV export behind "orders.admin.csv.create" (LaunchOnClickAction kind 0): the file is
 * kept in fileState while the guard still holds, else deleted (as the share action does).
 */
class MediaActionJob(
    private val manager: OrderTicketManager,
    private val ticket: OrderTicket,
    private val guard: () -> Boolean,
    private val fileState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion, guard, state). */
    constructor(manager: OrderTicketManager, ticket: OrderTicket, completion: Continuation<*>?, guard: () -> Boolean,
        fileState: MutableState<Any?>) : this(manager, ticket, guard, fileState)

    override suspend fun invoke(scope: CoroutineScope) {
        val file = manager.exportTicketFile(ticket)
        if (guard()) fileState.value = file else file.delete()
    }
}
