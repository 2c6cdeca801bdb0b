/*
 * Dismisses one same-frame candidate group on the IO dispatcher, then removes it from the shown
 * duplicates response so the screen updates without refetching. A failure other than cancellation
 * sets a localized message chosen by the server flag.
 */
package app.ui

import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import app.content2.MediaSameFrameCandidateGroup
import app.l10n.UiStrings
import i0.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun dismissCandidateGroup(
    hasOwnMedia: () -> Boolean,
    server: Boolean,
    client: MediaApiClient,
    group: MediaSameFrameCandidateGroup,
    replyId: String,
    response: MutableState<MediaDuplicatesResponse?>,
    message: MutableState<String?>,
    tokenInput: MutableState<Boolean?>,
) {
    // A false check returns before the try, so tokenInput is not cleared in that case.
    if (!hasOwnMedia()) {
        return
    }
    try {
        // The dismissal must finish before the local response is edited, so a failed call leaves
        // the shown candidates unchanged; a null response stays null.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DismissCandidateAction(client, group, replyId, null) as suspend CoroutineScope.() -> Any?)
        // Drop the dismissed group from the currently shown response.
        response.value = response.value?.let { existing ->
            MediaDuplicatesResponse(
                existing.scan,
                existing.groups,
                existing.sameFrameCandidates.filterNot { (it as MediaSameFrameCandidateGroup).id == group.id },
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        message.value = UiStrings.couldNotDismissThisGroup.get(server)
    } finally {
        tokenInput.value = null
    }
}
