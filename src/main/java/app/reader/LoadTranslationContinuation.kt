package app.reader

import android.content.Context
import app.bible.CancelledState
import app.bible.ErrorState
import app.bible.ReadyState
import app.bible.StudyTranslationRequest
import app.bible.UnavailableState
import app.bible.targetLanguages
import app.bible.translateStudyBatch
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of a study translation: machine-translates the request's original texts from its
 * source to its target language and stores the outcome in [state] — ReadyState (id -> translated
 * text), UnavailableState for a target the translator does not offer, ErrorState on failure,
 * CancelledState when cancelled. A null request (nothing to translate) leaves the state as is.
 */
class LoadTranslationContinuation(
    private val request: StudyTranslationRequest?,
    @Suppress("unused") private val context: Context,
    private val state: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val request = request ?: return
        if (!(targetLanguages.value as Set<*>).contains(request.target)) {
            state.value = UnavailableState.INSTANCE
            return
        }
        val ids = request.originals.keys.toList()
        val texts = ids.map { request.originals[it].toString() }
        state.value = try {
            val translated = translateStudyBatch(request.source, request.target, texts)
            ReadyState(ids.zip(translated).toMap())
        } catch (e: CancellationException) {
            state.value = CancelledState.INSTANCE
            throw e
        } catch (e: Exception) {
            ErrorState.INSTANCE
        }
    }
}
