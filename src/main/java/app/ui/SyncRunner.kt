/*
 * Runs one sync pass over the ticket manager while the folder flag is raised, rechecking the
 * session predicate before each later step. The pass stops acting once that predicate turns false.
 * Archive finalization runs when bookmarkModel is false or tickets exist. Pending tickets sync
 * whenever the predicate holds. The final session check runs when bookmarkModel is true or tickets
 * exist.
 */
package app.ui

import app.content2.OrderTicketManager
import i0.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncRunner(
    private val session: () -> Boolean,
    private val bookmarkModel: Boolean,
    private val user: OrderTicketManager,
    private val folder: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(session: () -> Boolean, bookmarkModel: Boolean, user: OrderTicketManager, folder: MutableState<Boolean>, completion: Continuation<*>?) :
        this(session, bookmarkModel, user, folder)

    override suspend fun invoke(scope: CoroutineScope) {
    if (!session()) {
        return
    }
    folder.value = true
    try {
        if (!bookmarkModel || user.hasTickets()) {
            user.resolveSession(null)?.let { consumer ->
                user.finalizeArchive(consumer)
            }
        }
        if (session()) {
            user.syncPendingTickets()
        }
        if (session() && (bookmarkModel || user.hasTickets())) {
            user.checkSession()
        }
    } finally {
        // The flag drops even if a step throws, and the exception still propagates.
        folder.value = false
    }
    }
}
