/*
 * Extracts a newsletter's text and starts reading it aloud. PostSubmitCoroutine is a suspend
 * lambda that forwards its fields to postSubmit. postSubmit sets busy, clears the old error,
 * extracts the text, loads it into the speaker with the detected source language, and toggles
 * playback. The finally block always clears busy, whatever the outcome.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.LanguageTextUtils
import app.content2.NewsletterCache
import app.content2.NewsletterTextClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SubmitUploadAction's read-aloud when no text is held yet: extracts the newsletter text, then speaks it. */
internal class PostSubmitCoroutine(
    private val speaker: DocumentSpeaker,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val pdfMode: Boolean,
    private val renderer: PdfPageRenderer,
    private val cache: NewsletterCache,
    private val source: String,
    private val payload: MutableState<Any?>,
    private val textClient: NewsletterTextClient,
    private val generation: MutableState<Int>,
    private val text: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = speaker.postSubmit(busy, error, pdfMode, renderer, textClient, source, text, cache, payload, generation)
}

internal suspend fun DocumentSpeaker.postSubmit(busy: MutableState<Boolean>, error: MutableState<String?>, pdfMode: Boolean, renderer: PdfPageRenderer, textClient: NewsletterTextClient, source: String, text: MutableState<String?>, cache: NewsletterCache, payload: MutableState<Any?>, generation: MutableState<Int>) {
    busy.value = true
    error.value = null
    try {
        val pdfText = AccountManagementDialogs.extractPdfText(pdfMode, renderer, cache, source, payload, textClient, generation, text)
        // The source language comes from the pair detected in the extracted text.
        load(pdfText, LanguageTextUtils.detectLanguagePair(pdfText).source, null, null)
        togglePlayPause()
    } catch (exception: CancellationException) {
        // Cancellation is rethrown and not shown as an error.
        throw exception
    } catch (exception: Throwable) {
        // A failure with no message leaves an empty string, not null.
        error.value = exception.message.orEmpty()
    } finally {
        busy.value = false
    }
}
