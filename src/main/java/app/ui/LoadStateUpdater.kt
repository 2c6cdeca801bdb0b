package app.ui

import androidx.compose.runtime.MutableState
import app.content2.NewsletterCache
import app.content2.NewsletterTextClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPdfExtraction(
    tab: AnnouncementStore,
    extracting: MutableState<Boolean>,
    extractError: MutableState<String?>,
    force: Boolean,
    uri: FileDataSource,
    jobId: NewsletterCache,
    fileName: String,
    payload: MutableState<Any?>,
    client: NewsletterTextClient,
    extractionGeneration: MutableState<Int>,
    extractedText: MutableState<String?>,
    extractionPending: MutableState<Boolean>,
    extractionDone: MutableState<Boolean>,
) {
    launch {
        extracting.value = true
        extractError.value = null
        try {
            // extractionGeneration is passed so the extraction can tell whether its result is
            // still current.
            extractPdfText(
                force,
                uri,
                jobId,
                fileName,
                payload,
                client,
                extractionGeneration,
                extractedText,
            )
            // These flags and the changed mark are set only when extraction returns without
            // throwing.
            extractionPending.value = false
            extractionDone.value = true
            tab.setChanged(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure with no message still leaves a non-null error.
            extractError.value = e.message ?: ""
        } finally {
            // Cleared on success, failure and cancellation alike.
            extracting.value = false
        }
    }
}
