/*
 * Runs one import of a pasted share URL as a suspend lambda and reports its progress through
 * Compose state. The URL is validated first. YouTube links go to the injected fetcher. Any other
 * provider starts a server import through CloudImportRequest on the IO dispatcher, and its answer
 * is handed to loadAnnouncementImportState. Validation errors become a localized prompt, other
 * failures go to handleImportStateRefreshFailure, and the loading flag is raised at the start and
 * lowered in finally.
 */
package app.ui

import app.content2.ImportJobSupport
import app.content2.JobIdStore
import app.content2.MediaApiClient
import app.content2.MediaImportResponse
import app.content2.ShareSource
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The share-URL import that LaunchCoroutineAction launches as a suspend lambda. */
internal class ShareUrlImportCoroutine(
    private val isEnabled: () -> Boolean,
    private val fetcher: suspend (String) -> Boolean?,
    private val onImported: () -> Unit,
    private val useEnglish: Boolean,
    private val platformName: String,
    private val channelTag: String?,
    private val extraTags: List<String>?,
    private val fallbackTags: List<String>,
    private val importer: (String?, String?) -> Unit,
    private val isLoadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val inputUrlState: MutableState<String>,
    private val linkInfoState: MutableState<MediaImportResponse?>,
    private val request: MediaApiClient,
    private val shareText: String?,
    private val linkRef: JobIdStore,
    private val onRetry: () -> Unit,
    private val candidateState: MutableState<MediaImportResponse?>,
    private val resolvedState: MutableState<MediaImportResponse?>,
    private val postUrl: MutableState<String?>,
    private val importedAtState: MutableLongState,
    private val onClose: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** LaunchCoroutineAction's form: the function values come as their Java types, then the (unused) continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        isEnabled: Any, fetcher: Any, onImported: Any, useEnglish: Boolean, platformName: String, channelTag: String?,
        extraTags: List<String>?, fallbackTags: List<String>, importer: Any, isLoadingState: MutableState<Boolean>,
        errorState: MutableState<String?>, inputUrlState: MutableState<String>, linkInfoState: MutableState<MediaImportResponse?>,
        request: MediaApiClient, shareText: String?, linkRef: JobIdStore, onRetry: Any, candidateState: MutableState<MediaImportResponse?>,
        resolvedState: MutableState<MediaImportResponse?>, postUrl: MutableState<String?>, importedAtState: MutableLongState,
        onClose: Any, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        isEnabled as () -> Boolean, fetcher as suspend (String) -> Boolean?, onImported as () -> Unit, useEnglish, platformName,
        channelTag, extraTags, fallbackTags, importer as (String?, String?) -> Unit, isLoadingState, errorState, inputUrlState,
        linkInfoState, request, shareText, linkRef, onRetry as () -> Unit, candidateState, resolvedState, postUrl, importedAtState,
        onClose as () -> Unit,
    )

    /**
     * Each isEnabled check after a suspension keeps a screen that is no longer enabled from
     * receiving results or messages.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    // This return comes before the try, so no state is touched and finally does not run.
    if (!isEnabled()) return
    // The loading flag is raised and the old error cleared before the try. Every later exit,
    // including the early return for an unfinished job, therefore passes through finally and
    // lowers the flag.
    isLoadingState.value = true
    errorState.value = null
    try {
        // The text is read once. It is cleared only after validation returns, so a rejected URL
        // stays in the field for the user to correct.
        val raw = inputUrlState.value
        val normalized = ImportJobSupport.validateHttpsUrl(raw)
        inputUrlState.value = ""
        // detectProvider picks the branch. A YOUTUBE result skips the job guard and the server
        // import entirely.
        if (ImportJobSupport.detectProvider(normalized) != ShareSource.YOUTUBE) {
            val linkInfo = linkInfoState.value
            // A new import starts only when the current job's status is one of the allowed ones
            if (linkInfo != null && !ImportJobSupport.terminalStatuses.contains(linkInfo.job.status)) return
            // These tags from resolveRequestId go both to importer, before the request, and to
            // CloudImportRequest.
            val tags = ImportJobSupport.resolveRequestId(normalized, platformName, channelTag)
            // Example: if platformName equals the normalized URL and channelTag is set, extraTags
            // are sent, or an empty list when it is null. For any other URL, or a null channelTag,
            // fallbackTags are sent.
            val selectedTags = if (platformName == normalized && channelTag != null) {
                extraTags ?: emptyList()
            } else {
                fallbackTags
            }
            // importer gets the URL and tags before the network call and is reset with nulls only
            // on the success path below.
            importer(normalized, tags)
            // The request runs on Dispatchers.IO. Anything it throws reaches the generic catch and
            // handleImportFailure.
            val result = withContext(Dispatchers.IO, CloudImportRequest(request, normalized, tags, shareText, selectedTags, null)
                as suspend CoroutineScope.() -> MediaImportResponse)
            // The result handler receives fallbackTags here, not selectedTags.
            applyImportResult(
                isEnabled, fallbackTags, linkRef, useEnglish, onRetry, linkInfoState,
                candidateState, resolvedState, errorState, postUrl, result
            )
            // Only while still enabled is the importer reset, the input cleared again and the
            // completion time stamped in epoch milliseconds.
            if (isEnabled()) {
                importer(null, null)
                inputUrlState.value = ""
                importedAtState.longValue = System.currentTimeMillis()
            }
        } else {
            // The fetcher has three answers: true calls onImported, false shows a localized error,
            // and null leaves the state unchanged.
            val ready = fetcher(normalized)
            if (isEnabled()) {
                if (ready == true) onImported()
                else if (ready == false) errorState.value = if (useEnglish) {
                    "The YouTube URL could not be imported."
                } else {
                    "YouTubeのURLを取り込めませんでした。"
                }
            }
        }
    } catch (e: IllegalArgumentException) {
        // Any IllegalArgumentException from the try ends here with the same localized prompt that
        // a URISyntaxException gets.
        errorState.value = if (useEnglish) {
            "Enter one supported public HTTPS share URL."
        } else {
            "対応している公開HTTPS共有URLを1つ入力してください。"
        }
    } catch (e: URISyntaxException) {
        errorState.value = if (useEnglish) {
            "Enter one supported public HTTPS share URL."
        } else {
            "対応している公開HTTPS共有URLを1つ入力してください。"
        }
    } catch (e: Throwable) {
        // Every other throwable goes to the shared failure handler with a null job id, since no
        // job id is known at this point.
        handleImportFailure(
            isEnabled, onClose, linkRef, useEnglish, linkInfoState, candidateState,
            resolvedState, importedAtState, errorState, e, null
        )
    } finally {
        // Pairs with the loading flag set at the start, on every exit path.
        isLoadingState.value = false
    }
    }
}

/** A started import (CloudImportRequest's answer): loadAnnouncementImportState, whose states come in this order. */
private fun applyImportResult(
    isEnabled: () -> Boolean, tags: List<String>, linkRef: JobIdStore, useEnglish: Boolean, onDone: () -> Unit,
    linkInfoState: MutableState<MediaImportResponse?>, candidateState: MutableState<MediaImportResponse?>,
    resolvedState: MutableState<MediaImportResponse?>, errorState: MutableState<String?>, postUrl: MutableState<String?>,
    result: MediaImportResponse,
) = loadAnnouncementImportState(isEnabled, tags, linkRef, useEnglish, onDone, linkInfoState, candidateState, resolvedState, errorState,
    postUrl, result)

/** A start that failed: handleImportStateRefreshFailure, whose states come in this order ([jobId] null: no job was started). */
private fun handleImportFailure(
    isEnabled: () -> Boolean, onFailed: () -> Unit, linkRef: JobIdStore, useEnglish: Boolean,
    linkInfoState: MutableState<MediaImportResponse?>, candidateState: MutableState<MediaImportResponse?>,
    resolvedState: MutableState<MediaImportResponse?>, importedAtState: MutableLongState, errorState: MutableState<String?>,
    error: Throwable, jobId: String?,
) = handleImportStateRefreshFailure(isEnabled, onFailed, linkRef, useEnglish, linkInfoState, candidateState, resolvedState,
    importedAtState, errorState, error, jobId)
