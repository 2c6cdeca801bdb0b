/*
 * A suspend function object runs one PDF text extraction and keeps the surrounding UI flags in
 * step. invoke raises extracting and clears extractError, then delegates to
 * AccountManagementDialogs.extractPdfText with the stored arguments. On success it clears
 * extractionPending, sets extractionDone and marks tab changed. Failures other than cancellation
 * store the message in extractError, and extracting drops back to false in every case.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.NewsletterCache
import app.content2.NewsletterTextClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Every argument is captured once. The MutableState fields are the caller's own objects, so writes
 * made in invoke show up wherever those states are read.
 */
internal class LoadStateUpdater(
    private val tab: DocumentSpeaker,
    private val extracting: MutableState<Boolean>,
    private val extractError: MutableState<String?>,
    private val force: Boolean,
    private val uri: PdfPageRenderer,
    private val jobId: NewsletterCache,
    private val fileName: String,
    private val payload: MutableState<Any?>,
    private val client: NewsletterTextClient,
    private val extractionGeneration: MutableState<Int>,
    private val extractedText: MutableState<String?>,
    private val extractionPending: MutableState<Boolean>,
    private val extractionDone: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(
        tab: DocumentSpeaker, extracting: MutableState<Boolean>, extractError: MutableState<String?>, force: Boolean, uri: PdfPageRenderer,
        jobId: NewsletterCache, fileName: String, payload: MutableState<Any?>, client: NewsletterTextClient, extractionGeneration: MutableState<Int>,
        extractedText: MutableState<String?>, extractionPending: MutableState<Boolean>, extractionDone: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(tab, extracting, extractError, force, uri, jobId, fileName, payload, client, extractionGeneration, extractedText, extractionPending, extractionDone)

    override suspend fun invoke(scope: CoroutineScope) {
        extracting.value = true
        // Clearing the error first keeps one from an earlier run from showing while this one runs.
        extractError.value = null
        try {
            AccountManagementDialogs.extractPdfText(
                force,
                uri,
                jobId,
                fileName,
                payload,
                client,
                extractionGeneration,
                extractedText,
            )
            // These three updates happen only if extractPdfText returns normally; a throw skips
            // all of them.
            extractionPending.value = false
            extractionDone.value = true
            tab.setChanged(true)
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation end the coroutine instead of being stored as an
            // extraction error.
            throw e
        } catch (e: Throwable) {
            // Even a failure with no message leaves extractError non-null.
            extractError.value = e.message ?: ""
        } finally {
            extracting.value = false
        }
    }
}
