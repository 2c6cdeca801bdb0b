package app.ui

import app.content2.RoomAssignmentFileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the saved room assignment (BackgroundAction kind 6; the caller has set loading): the
 * file and its ".part" companion are deleted off the main thread and the player state cleared. A
 * failed delete leaves a message; loading and busy are reset either way.
 */
class ClearSavedAssignment(
    private val state: PlayerUiState,
    private val store: RoomAssignmentFileStore,
    private val english: Boolean,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(state: PlayerUiState, store: RoomAssignmentFileStore, english: Boolean, busy: androidx.compose.runtime.MutableState<Boolean>, completion: Continuation<*>?) :
        this(state, store, english, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { store.deleteAssignmentFiles() }
            state.clear()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.setMessage(
                if (english) "The saved room assignment could not be removed from this device."
                else "\u4fdd\u5b58\u6e08\u307f\u306e\u90e8\u5c4b\u5272\u308a\u3092\u3053\u306e\u7aef\u672b\u304b\u3089\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
            )
        } finally {
            state.setLoading(false)
            busy.value = false
        }
    }
}
