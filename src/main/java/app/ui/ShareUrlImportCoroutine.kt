package app.ui

import app.content2.ImportJobSupport
import app.content2.JobIdStore
import app.content2.MediaApiClient
import app.content2.MediaImportResponse
import app.content2.ShareSource
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.net.URISyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ShareUrlImportCoroutine(
    isEnabled: () -> Boolean,
    fetcher: suspend (String) -> Boolean?,
    onImported: () -> Unit,
    useEnglish: Boolean,
    platformName: String,
    channelTag: String?,
    extraTags: List<String>?,
    fallbackTags: List<String>,
    importer: (String?, String?) -> Unit,
    isLoadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    inputUrlState: MutableState<String>,
    linkInfoState: MutableState<MediaImportResponse?>,
    request: MediaApiClient,
    shareText: String?,
    linkRef: JobIdStore,
    onRetry: () -> Unit,
    candidateState: MutableState<MediaImportResponse?>,
    resolvedState: MutableState<MediaImportResponse?>,
    postUrl: MutableState<String?>,
    importedAtState: MutableLongState,
    onClose: () -> Unit
) {
    if (!isEnabled()) return
    logShareEvent(isLoadingState, isTrusted = true)
    errorState.value = null
    try {
        val raw = inputUrlState.value
        val normalized = ImportJobSupport.normalizeUrl(raw)
        // Cleared only after normalization succeeds, so a URL rejected by normalizeUrl stays in
        // the field.
        inputUrlState.value = ""
        if (ImportJobSupport.detectSource(normalized) != ShareSource.YOUTUBE) {
            val linkInfo = linkInfoState.value
            // A new import starts only when the current job's status is one of the allowed ones
            if (linkInfo != null && !ImportJobSupport.allowedStatuses.contains(linkInfo.job.status)) return
            val tags = ImportJobSupport.label(normalized, platformName, channelTag)
            // Extra tags apply only when platformName equals the normalized URL and channelTag is
            // set; null extraTags becomes an empty list.
            val selectedTags = if (platformName == normalized && channelTag != null) {
                extraTags ?: emptyList()
            } else {
                fallbackTags
            }
            importer(normalized, tags)
            val result = withContext(Dispatchers.IO) {
                StartImportCoroutine(request, normalized, tags, shareText, selectedTags)
            }
            applyImportResult(
                isEnabled, fallbackTags, linkRef, useEnglish, onRetry, linkInfoState,
                candidateState, resolvedState, errorState, postUrl, result
            )
            // Reset and timestamp happen only while still enabled, so a disabled screen keeps its
            // state.
            if (isEnabled()) {
                importer(null, null)
                inputUrlState.value = ""
                importedAtState.longValue = System.currentTimeMillis()
            }
        } else {
            val ready = fetcher(normalized)
            if (isEnabled()) {
                // A null result from fetcher sets neither success nor an error.
                if (ready == true) onImported()
                else if (ready == false) errorState.value = if (useEnglish) {
                    "The YouTube URL could not be imported."
                } else {
                    "YouTubeのURLを取り込めませんでした。"
                }
            }
        }
    } catch (e: IllegalArgumentException) {
        errorState.value = if (useEnglish) {
            "Enter one supported public HTTPS share URL."
        } else {
            "対応している公開HTTPS共有URLを1つ入力してください。"
        }
    } catch (e: URISyntaxException) {
        // Same message as the IllegalArgumentException branch; both mean the input was not an
        // accepted URL.
        errorState.value = if (useEnglish) {
            "Enter one supported public HTTPS share URL."
        } else {
            "対応している公開HTTPS共有URLを1つ入力してください。"
        }
    } catch (e: Throwable) {
        handleImportFailure(
            isEnabled, onClose, linkRef, useEnglish, linkInfoState, candidateState,
            resolvedState, importedAtState, errorState, e, null
        )
    } finally {
        // Pairs with the isTrusted = true call at the start, on every exit path.
        logShareEvent(isLoadingState, isTrusted = false)
    }
}
