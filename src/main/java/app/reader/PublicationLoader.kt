package app.reader

import app.bible.PublicationRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The preface dialog's effect (ParallelVerseContent kind 0, keyed on the publication id): fetches
 * the public preview of publicationId again; the repository publishes it to the dialog's state.
 */
class PublicationLoader(
    private val repository: PublicationRepository,
    private val publicationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { repository.refreshPreview(publicationId) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
