/*
 * Translates each line of a ticket's source list through a suspend function and hands the results
 * to replaceItems, but only while the ticket still matches the session. The class is itself a
 * suspend function of a CoroutineScope, so it can be launched directly. Cancellation and other
 * failures both increment the session revision for a current ticket, but only other failures set
 * the dismiss flag, and only cancellation is rethrown.
 */
package app.ui

import app.content2.HtmlTranslationTicket
import app.content2.ReplacementSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ClipboardImportCoroutine(
    private val config: HtmlTranslationTicket,
    private val limiter: ReplacementSession,
    private val tag: String,
    private val f: suspend (String, String) -> String,
    private val titleState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val textState: MutableState<String>,
    private val repository: DocumentSpeaker,
    private val clipboardText: String,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val contentState: MutableState<String>,
    private val selectionState: MutableState<String>,
    private val formatState: MutableState<String>,
    private val dismissState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda (RefreshHandler): (captures, completion). */
    constructor(config: HtmlTranslationTicket, limiter: ReplacementSession, tag: String, f: suspend (String, String) -> String,
                titleState: MutableState<String>, urlState: MutableState<String>, textState: MutableState<String>, repository: DocumentSpeaker,
                clipboardText: String, errorState: MutableState<Boolean>, loadingState: MutableState<Boolean>, contentState: MutableState<String>,
                selectionState: MutableState<String>, formatState: MutableState<String>, dismissState: MutableState<Boolean>,
                completion: kotlin.coroutines.Continuation<*>?) :
        this(config, limiter, tag, f, titleState, urlState, textState, repository, clipboardText, errorState, loadingState, contentState,
            selectionState, formatState, dismissState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Each entry is passed to f trimmed, together with tag; for example "  hi\n" with f
            // returning "hola" becomes "  hola\n". A blank result makes require throw, which ends
            // the whole import in the generic catch below.
            val lines = (config.source as List<String>).map { value ->
                scope.ensureActive()
                val value2 = f(value.trim(), tag)
                require(value2.isNotBlank())
                // The original leading and trailing whitespace is kept around the result.
                value.takeWhile { it.isWhitespace() } + value2 + value.takeLastWhile { it.isWhitespace() }
            }
            // Mapping may have suspended for a while, so cancellation and the ticket are checked
            // once more before anything is written; a ticket that no longer matches drops the
            // results silently.
            scope.ensureActive()
            if (!limiter.matchesTicket(config)) {
                return
            }
            replaceItems(
                limiter,
                titleState,
                urlState,
                textState,
                repository,
                clipboardText,
                errorState,
                loadingState,
                contentState,
                selectionState,
                formatState,
                dismissState,
                config,
                lines,
                tag
            )
        } catch (e: CancellationException) {
            // Only a still-current ticket touches the session: its revision is incremented and
            // errorState cleared, then the cancellation is rethrown so the enclosing scope still
            // sees it.
            if (limiter.matchesTicket(config)) {
                limiter.revision++
                errorState.value = false
            }
            throw e
        } catch (e: Exception) {
            // Any other exception, including a blank translation, is swallowed; for a current
            // ticket it also sets dismissState to true.
            if (limiter.matchesTicket(config)) {
                limiter.revision++
                errorState.value = false
                dismissState.value = true
            }
        }
    }
}
