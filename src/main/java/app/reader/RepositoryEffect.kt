package app.reader

import app.bible.PublicationRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reader's LaunchedEffect on the publication repository: each time the reader opens on a
 * repository, the licence-expiry timer of the installed publications is set again, so a book
 * shown in a column stops being readable when its licence runs out.
 */
class RepositoryEffect(
    private val repository: PublicationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { repository.rescheduleExpiryRefresh() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
