package app.ui

import androidx.compose.runtime.MutableState
import app.content2.MediaApiClient
import app.content2.MediaTagMutationResponse
import app.l10n.UiStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tag editor's apply (ApplyEditAction launches it, "MediaTagEditorDialog$apply"): replaces the
 * tags of the selected items on the server, hands the response to onApplied, shows the
 * could-not-update message on a failure and clears the saving flag on every exit.
 */
internal class TagsApplyJob(
    private val onApplied: (MediaTagMutationResponse) -> Any?,
    private val english: Boolean,
    private val client: MediaApiClient,
    private val itemIds: Set<String>,
    private val tags: ArrayList<String>,
    private val token: String,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = withContext(Dispatchers.IO) { ReplaceItemTagsTask(client, itemIds, tags, token, null).invokeSuspend(Unit) as MediaTagMutationResponse }
            onApplied(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = UiStrings.theTagsCouldNotBe.resolve(english)
        } finally {
            savingState.value = false
        }
    }
}
