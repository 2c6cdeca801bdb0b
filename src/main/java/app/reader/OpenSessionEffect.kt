package app.reader

import app.bible.InstalledLicensedPublication
import app.bible.NarrationSession2
import app.bible.PublicationRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The narration dialog's LaunchedEffect (keyed on the publication and the retry count): opens a
 * narration session for [publication] and puts it into [sessionState], with [loading] true while
 * it opens. A failure leaves the session null, so the dialog offers a retry.
 */
class OpenSessionEffect(
    private val store: PublicationRepository,
    private val publication: InstalledLicensedPublication,
    private val loading: i0.X_2<Boolean>,
    private val sessionState: i0.X_2<NarrationSession2?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { open() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun open() {
        loading.setValue(true)
        try {
            val session: NarrationSession2 = store.preparePublication(publication)
            sessionState.setValue(session)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            sessionState.setValue(null)
        } finally {
            loading.setValue(false)
        }
    }
}
