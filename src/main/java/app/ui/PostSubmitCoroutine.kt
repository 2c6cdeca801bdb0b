package app.ui

import androidx.compose.runtime.MutableState
import app.content2.LanguageTextUtils
import app.content2.NewsletterCache
import app.content2.NewsletterTextClient
import java.util.concurrent.CancellationException

internal suspend fun DocumentSpeaker.postSubmit(busy: MutableState<Boolean>, error: MutableState<String?>, pdfMode: Boolean, extractor: CloudPdfTextExtractor, textClient: NewsletterTextClient, source: String, text: MutableState<String?>, cache: NewsletterCache, progress: MutableState<app.content2.AnnouncementProgress?>, boxes: MutableState<Map<Int, List<app.content2.TextBoundingBox>>>) {
    busy.value = true
    error.value = null
    try {
        val pdfText = extractPdfText(pdfMode, extractor, textClient, source, text, cache, progress, boxes)
        load(pdfText, LanguageTextUtils.detectLanguagePair(pdfText).first, null, null)
        togglePlayPause()
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as an error
        // message.
        throw exception
    } catch (exception: Throwable) {
        // A failure with no message still sets a non-null error value.
        error.value = exception.message.orEmpty()
    } finally {
        // Runs on success, failure and cancellation, so busy never stays set.
        busy.value = false
    }
}
