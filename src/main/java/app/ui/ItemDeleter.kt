package app.ui

import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import app.content2.MediaSameFrameCandidateGroup
import app.l10n.UiStrings
import i0.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun dismissCandidateGroup(
    hasOwnMedia: () -> Boolean,
    server: Boolean,
    client: MediaApiClient,
    group: MediaSameFrameCandidateGroup,
    replyId: String,
    response: MutableState<MediaDuplicatesResponse?>,
    message: MutableState<String?>,
    tokenInput: MutableState<Boolean?>,
) {
    // Returns before the finally block, so tokenInput keeps its value in this case.
    if (!hasOwnMedia()) {
        return
    }
    try {
        // The network call runs on the IO dispatcher, so the caller's dispatcher is not blocked.
        withContext(Dispatchers.IO) { client.dismissGroup(group, replyId) }
        // Drop the dismissed group from the currently shown response.
        response.value = response.value?.let { existing ->
            MediaDuplicatesResponse(
                settings = existing.settings,
                deleted = existing.deleted,
                files = existing.files.filterNot { it.direction == group.direction },
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        message.value = UiStrings.couldNotDismissThisGroup(server)
    } finally {
        // Cleared after success, failure and cancellation alike.
        tokenInput.value = null
    }
}
